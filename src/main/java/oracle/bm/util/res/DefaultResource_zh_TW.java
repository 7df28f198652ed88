/*
 * Supplies zh_TW text for the same UI keys, loaded by getBundle through the _zh_TW suffix. Lookups
 * go through the map ListResourceBundle builds from getContents, and keys absent here are resolved
 * by the parent bundle.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

public class DefaultResource_zh_TW extends ListResourceBundle
{
    /**
     * A ListResourceBundle subclass must supply exactly this pair table; the base class handles
     * caching, key enumeration and parent fallback.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The counter title lists {2} before {1}. Because the braces hold argument indices, the caller
     * still passes the page and the total in the same order as for every other locale; only the
     * displayed order changes.
     */
    static final Object[][] contents = {
            {"OK.text","\u78BA\u5B9A"},
            {"Cancel.text","\u53D6\u6D88"},
            {"Abort.text","\u4E2D\u6B62"},
            {"Apply.text","\u5957\u7528"},
            {"Finish.text","\u5B8C\u6210"},
            {"Next.text","\u4E0B\u4E00\u6B65>"},
            {"Back.text","<\u4E0A\u4E00\u6B65"},
            {"Help.text","\u8AAA\u660E"},
            {"Help.mnemonic","H"},
            {"Wizard.title.welcome","{0} \u7CBE\u9748, \u6B61\u8FCE: {3}"},
            {"Wizard.title.counter","{0} \u7CBE\u9748\u9801\u9762 {2} \u4E4B {1}: {3}"},
            {"Wizard.title.paged","{0} \u5C0D\u8A71\u65B9\u584A"},
            {"Wizard.title.finish","\u5B8C\u6210 {0} \u7CBE\u9748: {3}"},
            {"Scope.tooltip","\u5143\u7D20\u7BC4\u570D"},
            {"Scope.0","\u5957\u88DD\u7A0B\u5F0F"},
            {"Scope.1","\u5C08\u7528"},
            {"Scope.2","\u516C\u7528"},
            {"Scope.3","\u53D7\u4FDD\u8B77"},
            {"Type.tooltip","Java \u985E\u578B"},
            {"Type.0","\u6574\u6578"},
            {"Type.1","\u5B57\u5143"},
            {"Type.2","\u77ED\u503C"},
            {"Type.3","\u9577\u503C"},
            {"Type.4","\u6D6E\u9EDE\u6578"},
            {"Type.5","\u5B57\u4E32"},
            {"Type.6","\u65E5\u671F"},
            {"Drop_Down_Cursor","\u4E0B\u62C9\u5F0F\u6E38\u6A19"}
    };
            /**
             * These are the same constants as in every sibling class. Being compile-time
             * constants, they are copied into callers as strings, and the row keys above must keep
             * exactly the same spelling, including case and the underscores in Drop_Down_Cursor.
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
    public static final String WIZARD_TITLE_WELCOME = "Wizard.title.welcome";
    public static final String WIZARD_TITLE_COUNTER = "Wizard.title.counter";
    public static final String WIZARD_TITLE_PAGED = "Wizard.title.paged";
    public static final String WIZARD_TITLE_FINISH = "Wizard.title.finish";
    public static final String SCOPE_TOOLTIP = "Scope.tooltip";
    public static final String SCOPE_0 = "Scope.0";
    public static final String SCOPE_1 = "Scope.1";
    public static final String SCOPE_2 = "Scope.2";
    public static final String SCOPE_3 = "Scope.3";
    /**
     * Type.0 through Type.6 and Scope.0 through Scope.3 are the only indexed keys every locale
     * file defines. An index outside those ranges finds no row here.
     */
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
