/*
 * Spanish translation of the default bundle with the same 27 keys; the _es suffix makes it the
 * Spanish candidate for the DefaultResource base name.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

/**
 * Holds its own complete table and none of the static lookup helpers of DefaultResource.
 */
public class DefaultResource_es extends ListResourceBundle {
    
    public Object[][] getContents() {return contents;}
    /**
     * Placeholders {0} to {3} take the same arguments as the English templates even where word
     * order differs; for example "Wizard.title.counter" with "Importar", 2, 5 and "Origen" gives
     * "Página del asistente Importar 2 de 5: Origen".
     */
    static final Object[][] contents =
    {
        /** Wizard messages. */
        {"OK.text", "Aceptar"},
        {"Cancel.text", "Cancelar"},
        {"Abort.text", "Abortar"},
        {"Apply.text", "Aplicar"},
        {"Finish.text", "Terminar"},
        {"Next.text", "Siguiente>"},
        {"Back.text", "<Atrás"},
        {"Help.text", "Ayuda"},
        {"Help.mnemonic", "Y"},
        {"Wizard.title.welcome", "Asistente {0}, bienvenido: {3}"},
        {"Wizard.title.counter", "Página del asistente {0} {1} de {2}: {3}" },
        {"Wizard.title.paged", "Recuadro de diálogo {0}" },
        {"Wizard.title.finish", "Terminar asistente {0}: {3}" },
        /** Generic controls */
        {"Scope.tooltip", "Ámbito de elemento"},
        {"Scope.0", "paquete"},
        {"Scope.1", "privado"},
        {"Scope.2", "público"},
        {"Scope.3", "protegido"},
        {"Type.tooltip", "Tipo Java"},
        {"Type.0", "int"},
        {"Type.1", "char"},
        {"Type.2", "short"},
        {"Type.3", "long"},
        {"Type.4", "float"},
        {"Type.5", "Cadena"},
        {"Type.6", "Fecha"},
        
        {"Drop_Down_Cursor","Cursor Desplegable"},
    };
        
    ///////   Constants to access resources defined in this bundle

    public static final String OK_TEXT = "OK.text";
    /**
     * Same key strings as the constants in DefaultResource, so the constants of either class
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
     * The mnemonic "Y" is a letter of "Ayuda", the Spanish help label, unlike the English "H".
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
