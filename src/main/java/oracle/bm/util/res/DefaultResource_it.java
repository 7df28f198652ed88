/*
 * Supplies Italian strings for a fixed set of UI keys through the standard ListResourceBundle
 * lookup: dialog buttons, wizard titles, scope and Java type labels, and a cursor name.
 * ResourceBundle.getBundle selects the class by its _it suffix, reads getContents into its key map
 * and answers getString from that map. Keys absent here fall through to the parent bundle.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

public class DefaultResource_it extends ListResourceBundle
{
    /**
     * ListResourceBundle reads this table once, on the first lookup, into its own map. A null key
     * or value there throws, and a repeated key keeps the later row.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are {key, value}. In the wizard titles the braced numbers are argument indices: counter
     * reads as page {1} of {2}, while welcome and finish use only {0} and {3}.
     */
    static final Object[][] contents = {
            {"OK.text","OK"},
            {"Cancel.text","Annulla"},
            {"Abort.text","Interrompi"},
            {"Apply.text","Applica"},
            {"Finish.text","Fine"},
            {"Next.text","Avanti>"},
            {"Back.text","<Indietro"},
            {"Help.text","?"},
            {"Help.mnemonic","H"},
            {"Wizard.title.welcome","Procedura guidata {0}, benvenuti: {3}"},
            {"Wizard.title.counter","Procedura guidata {0} pagina {1} di {2}: {3}"},
            {"Wizard.title.paged","Finestra di dialogo {0}"},
            {"Wizard.title.finish","Fine procedura guidata {0}: {3}"},
            {"Scope.tooltip","Visibilit\u00E0 dell'elemento"},
            {"Scope.0","package"},
            {"Scope.1","privato"},
            {"Scope.2","pubblico"},
            {"Scope.3","protetto"},
            {"Type.tooltip","Tipo Java"},
            {"Type.0","int"},
            {"Type.1","char"},
            {"Type.2","short"},
            {"Type.3","long"},
            {"Type.4","float"},
            {"Type.5","String"},
            {"Type.6","Date"},
            {"Drop_Down_Cursor","Cursore a discesa"}
    };
    /**
     * These are compile-time constants, so they are inlined into callers. Each must equal its
     * row's key, and changing one requires recompiling its users.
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
