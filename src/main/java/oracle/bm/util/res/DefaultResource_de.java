/*
 * German translation of the default bundle with the same 27 keys; the _de suffix makes it the
 * German candidate for the DefaultResource base name.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle rather than DefaultResource, so it carries its own full table and
 * none of the static lookup helpers.
 */
public class DefaultResource_de extends ListResourceBundle {
    
    public Object[][] getContents() {return contents;}
    /**
     * Rows keep the base keys and the same placeholders; for example "Wizard.title.counter"
     * formatted with "Import", 2, 5 and "Quelle" gives "Import-Assistentenseite 2 von 5: Quelle".
     * Cancel and abort both map to "Abbrechen".
     */
    static final Object[][] contents =
    {
        /** Wizard messages. */
        {"OK.text", "OK"},
        {"Cancel.text", "Abbrechen"},
        {"Abort.text", "Abbrechen"},
        {"Apply.text", "Anwenden"},
        {"Finish.text", "Fertigstellen"},
        {"Next.text", "Weiter>"},
        {"Back.text", "<Zurück"},
        {"Help.text", "Hilfe"},
        {"Help.mnemonic", "H"},
        {"Wizard.title.welcome", "Willkommen beim {0}-Assistenten: {3}"},
        {"Wizard.title.counter", "{0}-Assistentenseite {1} von {2}: {3}" },
        {"Wizard.title.paged", "Dialogfeld {0}" },
        {"Wizard.title.finish", "{0}-Assistenten beenden: {3}" },
        /** Generic controls */
        {"Scope.tooltip", "Elementbereich"},
        {"Scope.0", "Package"},
        {"Scope.1", "privat"},
        {"Scope.2", "öffentlich"},
        {"Scope.3", "geschützt"},
        {"Type.tooltip", "Java-Datentyp"},
        {"Type.0", "INT"},
        {"Type.1", "CHAR"},
        {"Type.2", "SHORT"},
        {"Type.3", "LONG"},
        {"Type.4", "FLOAT"},
        {"Type.5", "Zeichenfolge"},
        {"Type.6", "Datum"},
        
        {"Drop_Down_Cursor","Dropdown Cursor"},
    };
        
    ///////   Constants to access resources defined in this bundle

    public static final String OK_TEXT = "OK.text";
    /**
     * These key strings equal the constants in DefaultResource, so the constants of either class
     * select the same entry.
     */
    public static final String CANCEL_TEXT = "Cancel.text";
    public static final String ABORT_TEXT = "Abort.text";
    public static final String APPLY_TEXT = "Apply.text";
    public static final String FINISH_TEXT = "Finish.text";
    public static final String NEXT_TEXT = "Next.text";
    public static final String BACK_TEXT = "Back.text";
    public static final String HELP_TEXT = "Help.text";
    /**
     * The mnemonic "H" is a letter of the German help label "Hilfe".
     */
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
    
    /**
     * This key uses underscores rather than dots and must be spelled exactly as in the base table.
     */
    public static final String DROP_DOWN_CURSOR = "Drop_Down_Cursor";
    
}
