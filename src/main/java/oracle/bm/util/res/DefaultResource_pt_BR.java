/*
 * Provides Brazilian Portuguese strings for the common UI keys via ListResourceBundle. getBundle
 * picks it for a pt_BR locale and falls back to its parent bundle chain for keys it lacks.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix, language then country, is how getBundle matches this class to a locale.
 */
public class DefaultResource_pt_BR extends ListResourceBundle
{
    /**
     * The base class calls this when it first needs a value and stores the pairs in its own map,
     * so lookups never scan the array.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows pair a key with its Portuguese value, and the arrow characters on Next and Back are
     * part of the values. Welcome and finish use {0} and {3}, counter uses {0} to {3}, and paged
     * uses only {0}.
     */
    static final Object[][] contents = {
            {"OK.text","OK"},
            {"Cancel.text","Cancelar"},
            {"Abort.text","Abortar"},
            {"Apply.text","Aplicar"},
            {"Finish.text","Finalizar"},
            {"Next.text","Pr\u00F3ximo>"},
            {"Back.text","<Voltar"},
            {"Help.text","Ajuda"},
            {"Help.mnemonic","H"},
            {"Wizard.title.welcome","{0} assistente, bem-vindo : {3}"},
            {"Wizard.title.counter","{0} p\u00E1gina do assistente {1} de {2} : {3}"},
            {"Wizard.title.paged","{0} di\u00E1logo"},
            {"Wizard.title.finish","Finalizar {0} assistente : {3}"},
            {"Scope.tooltip","Escopo do elemento"},
            {"Scope.0","pacote"},
            {"Scope.1","particular"},
            {"Scope.2","p\u00FAblico"},
            {"Scope.3","protegido"},
            {"Type.tooltip","Tipo Java"},
            {"Type.0","int"},
            {"Type.1","char"},
            {"Type.2","curto"},
            {"Type.3","longo"},
            {"Type.4","flutuante"},
            {"Type.5","String"},
            {"Type.6","Data"},
            {"Drop_Down_Cursor","Cursor Drop-Down"}
    };
    /**
     * The key constants mirror the table rows one for one. A mismatch makes lookups through the
     * constant miss and go to the parent bundle, and a key found nowhere throws
     * MissingResourceException.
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
