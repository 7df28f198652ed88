/*
 * Holds the Japanese translations for the shared set of UI keys, served through
 * ListResourceBundle. getBundle loads this class for a Japanese locale by its _ja suffix and
 * builds a lookup map from getContents. It hands any lookup it cannot answer to the parent bundle.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

public class DefaultResource_ja extends ListResourceBundle
{
    /**
     * Returns the static table itself rather than building a new one. The base class copies it
     * into a map on the first lookup, so the array is read once per bundle instance.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The Unicode escapes keep this source pure ASCII, so the strings do not depend on the
     * encoding the compiler assumes. Help.mnemonic stays H, and the Scope and Type values keep
     * their Java spelling.
     */
    static final Object[][] contents = {
            {"OK.text","OK"},
            {"Cancel.text","\u53D6\u6D88"},
            {"Abort.text","\u4E2D\u6B62"},
            {"Apply.text","\u9069\u7528"},
            {"Finish.text","\u7D42\u4E86"},
            {"Next.text","\u6B21\u3078>"},
            {"Back.text","<\u623B\u308B"},
            {"Help.text","\u30D8\u30EB\u30D7"},
            {"Help.mnemonic","H"},
            {"Wizard.title.welcome","{0}\u30A6\u30A3\u30B6\u30FC\u30C9\u3001\u3088\u3046\u3053\u305D: {3}"},
            {"Wizard.title.counter","{0}\u30A6\u30A3\u30B6\u30FC\u30C9{1}/{2}\u30DA\u30FC\u30B8: {3}"},
            {"Wizard.title.paged","{0}\u30C0\u30A4\u30A2\u30ED\u30B0"},
            {"Wizard.title.finish","{0}\u30A6\u30A3\u30B6\u30FC\u30C9\u7D42\u4E86: {3}"},
            {"Scope.tooltip","\u8981\u7D20\u306E\u30B9\u30B3\u30FC\u30D7"},
            {"Scope.0","package"},
            {"Scope.1","private"},
            {"Scope.2","public"},
            {"Scope.3","protected"},
            {"Type.tooltip","Java\u30BF\u30A4\u30D7"},
            {"Type.0","int"},
            {"Type.1","char"},
            {"Type.2","short"},
            {"Type.3","long"},
            {"Type.4","float"},
            {"Type.5","String"},
            {"Type.6","Date"},
            {"Drop_Down_Cursor","\u30C9\u30ED\u30C3\u30D7\u30C0\u30A6\u30F3\u30FB\u30AB\u30FC\u30BD\u30EB"}
    };
    /**
     * The same key names are declared in each locale class. Because they are compile-time
     * constants, callers embed the literal, so renaming a key means editing every locale table and
     * recompiling the callers.
     */
    public static final String OK_TEXT = "OK.text";
    public static final String CANCEL_TEXT = "Cancel.text";
    public static final String ABORT_TEXT = "Abort.text";
    public static final String APPLY_TEXT = "Apply.text";
    public static final String FINISH_TEXT = "Finish.text";
    public static final String NEXT_TEXT = "Next.text";
    public static final String BACK_TEXT = "Back.text";
    public static final String HELP_TEXT = "Help.text";
    public static final String HELP_MNEMONIC = "Help.mnemonic";
    /**
     * Welcome, counter and finish all read {0} and {3}, counter also reads {1} and {2}, and paged
     * uses {0} alone.
     */
    public static final String WIZARD_TITLE_WELCOME = "Wizard.title.welcome";
    public static final String WIZARD_TITLE_COUNTER = "Wizard.title.counter";
    public static final String WIZARD_TITLE_PAGED = "Wizard.title.paged";
    public static final String WIZARD_TITLE_FINISH = "Wizard.title.finish";
    public static final String SCOPE_TOOLTIP = "Scope.tooltip";
    public static final String SCOPE_0 = "Scope.0";
    public static final String SCOPE_1 = "Scope.1";
    public static final String SCOPE_2 = "Scope.2";
    public static final String SCOPE_3 = "Scope.3";
    public static final String TYPE_TOOLTIP = "Type.tooltip";
    public static final String TYPE_0 = "Type.0";
    public static final String TYPE_1 = "Type.1";
    public static final String TYPE_2 = "Type.2";
    public static final String TYPE_3 = "Type.3";
    public static final String TYPE_4 = "Type.4";
    public static final String TYPE_5 = "Type.5";
    public static final String TYPE_6 = "Type.6";
    public static final String DROP_DOWN_CURSOR = "Drop_Down_Cursor";
}
