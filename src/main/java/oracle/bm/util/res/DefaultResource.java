/*
 * English resource bundle for wizard buttons and titles, access scopes, Java type names and a
 * cursor label, plus static helpers that look strings up and format them. getBundle loads the
 * bundle once and caches it, and get, res and format all read through it; the string constants
 * name the 27 keys so callers need not spell them out.
 */
package oracle.bm.util.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import oracle.javatools.util.TranslationControl;

public class DefaultResource extends ListResourceBundle {
    
    /**
     * Holds the first loaded bundle; later calls return it even if the default locale has changed
     * since.
     */
    private static ResourceBundle instance;
    /** Get ResourceBundle for DefaultResource. */
    public static final ResourceBundle getBundle() {
        if (instance == null)
            instance = ResourceBundle.getBundle("oracle.bm.util.res.DefaultResource",TranslationControl.getClassFormatTranslationControl());
        return instance;
    }
    
    public static String get(String key) {
        // ResourceBundle.getString throws MissingResourceException for an unknown key.
        return getBundle().getString(key);
    }

    public static String res(String key) { // Resource.get
        return get(key);
    }
    
    /** Get formatted message. */
    public static String format(String key, Object... arguments) {
        // Fills the numbered placeholders from the arguments; for example
        // format(WIZARD_TITLE_COUNTER, "Import", 2, 5, "Source") gives "Import wizard page 2 of 5
        // : Source".
        return MessageFormat.format(get(key), arguments);
    }

    /**
     * ListResourceBundle builds its lookup from this table, each row being a key followed by its
     * text.
     */
    public Object[][] getContents() {return contents;}
    /**
     * Title templates take arguments in slots {0} to {3}, and the paged title uses only {0}; every
     * key here must match a constant below and the rows of the localized tables.
     */
    static final Object[][] contents =
    {
        /** Wizard messages. */
        {"OK.text", "OK"},
        {"Cancel.text", "Cancel"},
        {"Abort.text", "Abort"},
        {"Apply.text", "Apply"},
        {"Finish.text", "Finish"},
        {"Next.text", "Next>"},
        {"Back.text", "<Back"},
        {"Help.text", "Help"},
        {"Help.mnemonic", "H"},
        {"Wizard.title.welcome", "{0} wizard, welcome" + " : " + "{3}"},
        {"Wizard.title.counter", "{0} wizard page {1} of {2}" + " : " + "{3}" },
        {"Wizard.title.paged", "{0} dialog" },
        {"Wizard.title.finish", "Finish {0} wizard" + " : " + "{3}" },
        /** Generic controls */
        {"Scope.tooltip", "Scope of element"},
        {"Scope.0", "package"},
        {"Scope.1", "private"},
        {"Scope.2", "public"},
        {"Scope.3", "protected"},
        {"Type.tooltip", "Java type"},
        {"Type.0", "int"},
        {"Type.1", "char"},
        {"Type.2", "short"},
        {"Type.3", "long"},
        {"Type.4", "float"},
        {"Type.5", "String"},
        {"Type.6", "Date"},
        
        {"Drop_Down_Cursor","Drop Down Cursor"}
    };
    
    
    
    ///////   Constants to access resources defined in this bundle  ///////
    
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
    /**
     * Scope and type keys end in an index, 0 to 3 for scopes and 0 to 6 for types; reordering the
     * rows changes which label each index yields.
     */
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
