/*
 * Maps the shared UI keys to Korean text for ResourceBundle lookups made with a Korean locale. The
 * _ko suffix is what getBundle matches, getContents feeds the base class's key map, and misses go
 * to the parent bundle.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

public class DefaultResource_ko extends ListResourceBundle
{
    /**
     * Hands the static array to the base class instead of copying it. The base class reads it only
     * when building its lookup map.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Here the Scope values are escaped text while Type.0 to Type.4 keep ASCII Java keywords.
     * Whatever the script, the numeric suffix must mean the same in every locale, e.g. Scope.3 is
     * protected.
     */
    static final Object[][] contents = {
            {"OK.text","\uD655\uC778"},
            {"Cancel.text","\uCDE8\uC18C"},
            {"Abort.text","\uC911\uB2E8"},
            {"Apply.text","\uC801\uC6A9"},
            {"Finish.text","\uC644\uB8CC"},
            {"Next.text","\uB2E4\uC74C>"},
            {"Back.text","<\uB4A4\uB85C"},
            {"Help.text","\uB3C4\uC6C0\uB9D0"},
            {"Help.mnemonic","H"},
            {"Wizard.title.welcome","{0} \uB9C8\uBC95\uC0AC, \uC2DC\uC791: {3}"},
            {"Wizard.title.counter","{0} \uB9C8\uBC95\uC0AC \uD398\uC774\uC9C0 {1}/{2}: {3}"},
            {"Wizard.title.paged","{0} \uB300\uD654\uC0C1\uC790"},
            {"Wizard.title.finish","{0} \uB9C8\uBC95\uC0AC \uC644\uB8CC: {3}"},
            {"Scope.tooltip","\uC694\uC18C \uBC94\uC704"},
            {"Scope.0","\uD328\uD0A4\uC9C0"},
            {"Scope.1","\uD504\uB77C\uC774\uBE57"},
            {"Scope.2","\uD37C\uBE14\uB9AD"},
            {"Scope.3","\uBCF4\uD638\uB428"},
            {"Type.tooltip","Java \uC720\uD615"},
            {"Type.0","int"},
            {"Type.1","char"},
            {"Type.2","short"},
            {"Type.3","long"},
            {"Type.4","float"},
            {"Type.5","\uBB38\uC790\uC5F4"},
            {"Type.6","\uB0A0\uC9DC"},
            {"Drop_Down_Cursor","\uB4DC\uB86D\uB2E4\uC6B4 \uCEE4\uC11C"}
    };
            /**
             * Each constant must equal its table key. Being compile-time constants, they are
             * copied into callers when those are compiled, so a changed value needs the callers
             * rebuilt.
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
     * The counter title takes four arguments, indices 0 to 3. Braced indices may appear in any
     * order, which lets a locale arrange the page number and the total freely.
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
