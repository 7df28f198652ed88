/*
 * Holds the Korean (ko) text for the model browser's include, locate and select dialogs, its
 * element picker and its creation-failure message as a java.util.ListResourceBundle.
 * ResourceBundle lookup picks this class by its "_ko" suffix, reads the key/value table through
 * getContents and resolves any key missing here through the parent bundle chain. The public
 * constants name the keys so callers do not retype the strings.
 */
package oracle.bm.browse.res;

import java.util.ListResourceBundle;

public class ModelBrowserResources_ko extends ListResourceBundle {
    /**
     * ListResourceBundle calls this lazily, once per instance, to build its lookup map, and it
     * throws NullPointerException if any key or value in the returned table is null.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a {key, value} pair, and multi-line values are joined at compile time by "+", so
     * the trailing space before each "+" is the only separator between the joined pieces.
     */
    static final Object[][] contents = {
        
    {"IncludeDialog.dialogtitle",
     "\uB2E4\uC774\uC5B4\uADF8\uB7A8\uC5D0 \uCD94\uAC00"
    },

    {"IncludeDialog.hinttext",
     "\uB2E4\uC774\uC5B4\uADF8\uB7A8\uC5D0 \uCD94\uAC00\uD560 \uC694\uC18C\uB97C \uC120\uD0DD\uD558\uC2ED\uC2DC\uC624. "+
     "\uC544\uB798 \uD2B8\uB9AC\uC758 \uC694\uC18C\uB97C \uD504\uB85C\uC81D\uD2B8 \uCF58\uD150\uCE20\uB85C \uC0AC\uC6A9\uD560 \uC218 \uC788\uC73C\uBA70 \uB2E4\uC774\uC5B4\uADF8\uB7A8\uC5D0 "+
     "\uD3EC\uD568\uC2DC\uD0AC \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },

    {"LocateDialog.dialogtitle",
     "\uCC3E\uAE30"
    },

    {"LocateDialog.hinttext",
     "\uBD84\uC11D\uB418\uC9C0 \uC54A\uC740 \uBAA8\uC591\uC5D0 \uCD94\uAC00\uD560 \uC694\uC18C\uB97C \uCC3E\uC73C\uC2ED\uC2DC\uC624. "+
     "\uC544\uB798 \uD2B8\uB9AC\uC758 \uC694\uC18C\uB97C \uD504\uB85C\uC81D\uD2B8 \uCF58\uD150\uCE20\uB85C \uC0AC\uC6A9\uD560 \uC218 \uC788\uC73C\uBA70 \uB2E4\uC774\uC5B4\uADF8\uB7A8\uC5D0 "+
     "\uD3EC\uD568\uC2DC\uD0AC \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },

    {"SelectDialog.dialogtitle",
     "\uC694\uC18C \uC120\uD0DD"
    },

    {"SelectDialog.hinttext",
     "\uC6D0\uD558\uB294 \uC694\uC18C\uB97C \uC120\uD0DD\uD558\uACE0 [\uD655\uC778]\uC744 \uB204\uB974\uC2ED\uC2DC\uC624. "+
     "\uC544\uB798 \uD2B8\uB9AC\uC758 \uC694\uC18C\uB97C \uD504\uB85C\uC81D\uD2B8 \uCF58\uD150\uCE20\uB85C \uC0AC\uC6A9\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4."
    },

    {"ElementPicker.typefield.text",
     "\uC720\uD615:"
    },

    {"ElementPicker.typefield.mnemonic",
     "T"
    },

    {"ElementPicker.namefield.text",
     "\uC774\uB984:"
    },

    {"ElementPicker.namefield.mnemonic",
     "N"
    },

    {"ElementPicker.newbutton.text",
     "\uC0C8\uB85C \uB9CC\uB4E4\uAE30"
    },

    {"ElementPicker.newbutton.mnemonic",
     "W"
    },

    {"CreationFailed.dialogtitle",
     "\uC0DD\uC131 \uC2E4\uD328"
    },

    {"CreationFailed.default",
     "\uC774\uB984\uC774 {1}\uC778 {0}\uC744(\uB97C) \uC0DD\uC131\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."
    },

    };
    
    /**
     * Each constant must equal its key in contents character for character, because lookup is by
     * string equality; a mismatch makes getString throw MissingResourceException unless a parent
     * bundle has the key.
     */
    public static final String INCLUDEDIALOG_DIALOGTITLE = "IncludeDialog.dialogtitle";
    
    public static final String INCLUDEDIALOG_HINTTEXT = "IncludeDialog.hinttext";
    
    public static final String LOCATEDIALOG_DIALOGTITLE = "LocateDialog.dialogtitle";
    
    public static final String LOCATEDIALOG_HINTTEXT = "LocateDialog.hinttext";
    
    public static final String SELECTDIALOG_DIALOGTITLE = "SelectDialog.dialogtitle";
    
    public static final String SELECTDIALOG_HINTTEXT = "SelectDialog.hinttext";
    
    public static final String ELEMENTPICKER_TYPEFIELD_TEXT = "ElementPicker.typefield.text";
    
    /**
     * Mnemonic values stay single Latin letters ("T", "N", "W"), the same letters used in every
     * locale shown, so the shortcut key does not change with the language.
     */
    public static final String ELEMENTPICKER_TYPEFIELD_MNEMONIC = "ElementPicker.typefield.mnemonic";
    
    public static final String ELEMENTPICKER_NAMEFIELD_TEXT = "ElementPicker.namefield.text";
    
    public static final String ELEMENTPICKER_NAMEFIELD_MNEMONIC = "ElementPicker.namefield.mnemonic";
    
    public static final String ELEMENTPICKER_NEWBUTTON_TEXT = "ElementPicker.newbutton.text";
    
    public static final String ELEMENTPICKER_NEWBUTTON_MNEMONIC = "ElementPicker.newbutton.mnemonic";
    
    public static final String CREATIONFAILED_DIALOGTITLE = "CreationFailed.dialogtitle";
    
    /**
     * The Korean message puts {1} before {0}; numbered MessageFormat-style placeholders are filled
     * by index, so callers pass the same argument order for every locale.
     */
    public static final String CREATIONFAILED_DEFAULT = "CreationFailed.default";
    
}
