/*
 * Supplies the zh_TW strings for the model browser dialogs, element picker and creation-failure
 * message as a ListResourceBundle, chosen by ResourceBundle when the requested locale resolves to
 * the "_zh_TW" suffix, and also for more specific locales such as zh_TW with a variant, through
 * candidate fallback. Values come from the contents table via getContents; keys not found there
 * pass to the parent bundle. The constants mirror the table's keys.
 */
package oracle.bm.browse.res;

import java.util.ListResourceBundle;

public class ModelBrowserResources_zh_TW extends ListResourceBundle {
    /**
     * Gives ListResourceBundle the raw table; it does not sort or check the rows, so a key listed
     * twice keeps whichever value its map stores last.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Unlike zh_CN, these hint texts use ASCII ". " and ", " between sentences, and some
     * continuation pieces begin with a space, which lies inside the literal and so survives the
     * "+" join.
     */
    static final Object[][] contents = {
        
    {"IncludeDialog.dialogtitle",
     "\u65B0\u589E\u81F3\u5716\u8868"
    },

    {"IncludeDialog.hinttext",
     "\u9078\u53D6\u8981\u65B0\u589E\u5230\u5716\u8868\u7684\u5143\u7D20. \u4E0B\u9762\u6A39"+
     "\u72C0\u7D50\u69CB\u4E2D\u7684\u5143\u7D20\u662F\u53EF\u4F5C\u70BA\u5C08\u6848\u5167\u5BB9"+
     "\u4E14\u9069\u5408\u5305\u542B\u5728\u5716\u8868\u4E2D\u7684\u5143\u7D20."
    },

    {"LocateDialog.dialogtitle",
     "\u5C0B\u627E"
    },

    {"LocateDialog.hinttext",
     "\u5C0B\u627E\u8981\u9644\u52A0\u5230\u672A\u89E3\u6790\u4E4B\u5716\u5F62\u7684\u5143\u7D20."+
     " \u4E0B\u9762\u6A39\u72C0\u7D50\u69CB\u4E2D\u7684\u5143\u7D20\u662F\u53EF\u4F5C\u70BA\u5C08"+
     "\u6848\u5167\u5BB9\u4E14\u9069\u5408\u5305\u542B\u5728\u5716\u8868\u4E2D\u7684\u5143\u7D20."
    },

    {"SelectDialog.dialogtitle",
     "\u9078\u53D6\u5143\u7D20"
    },

    {"SelectDialog.hinttext",
     "\u9078\u53D6\u60A8\u60F3\u8981\u7684\u5143\u7D20, \u7136\u5F8C\u6309\u4E00\u4E0B\u300C\u78BA\u5B9A\u300D."+
     " \u4E0B\u9762\u6A39\u72C0\u7D50\u69CB\u4E2D\u7684\u5143\u7D20\u662F\u53EF\u4F5C\u70BA\u5C08\u6848\u5167"+
     "\u5BB9\u7684\u5143\u7D20."
    },

    {"ElementPicker.typefield.text",
     "\u985E\u578B:"
    },

    {"ElementPicker.typefield.mnemonic",
     "T"
    },

    {"ElementPicker.namefield.text",
     "\u540D\u7A31:"
    },

    {"ElementPicker.namefield.mnemonic",
     "N"
    },

    {"ElementPicker.newbutton.text",
     "\u65B0\u5EFA"
    },

    {"ElementPicker.newbutton.mnemonic",
     "W"
    },

    {"CreationFailed.dialogtitle",
     "\u5EFA\u7ACB\u5931\u6557"
    },

    {"CreationFailed.default",
     "\u7121\u6CD5\u5EFA\u7ACB\u540D\u70BA {1} \u7684 {0}"
    },

    };
    
    public static final String INCLUDEDIALOG_DIALOGTITLE = "IncludeDialog.dialogtitle";
    
    public static final String INCLUDEDIALOG_HINTTEXT = "IncludeDialog.hinttext";
    
    public static final String LOCATEDIALOG_DIALOGTITLE = "LocateDialog.dialogtitle";
    
    public static final String LOCATEDIALOG_HINTTEXT = "LocateDialog.hinttext";
    
    public static final String SELECTDIALOG_DIALOGTITLE = "SelectDialog.dialogtitle";
    
    public static final String SELECTDIALOG_HINTTEXT = "SelectDialog.hinttext";
    
    /**
     * The three mnemonic keys hold Latin letters while their matching text keys hold Chinese
     * labels, so a label need not contain its mnemonic letter.
     */
    public static final String ELEMENTPICKER_TYPEFIELD_TEXT = "ElementPicker.typefield.text";
    
    public static final String ELEMENTPICKER_TYPEFIELD_MNEMONIC = "ElementPicker.typefield.mnemonic";
    
    public static final String ELEMENTPICKER_NAMEFIELD_TEXT = "ElementPicker.namefield.text";
    
    public static final String ELEMENTPICKER_NAMEFIELD_MNEMONIC = "ElementPicker.namefield.mnemonic";
    
    public static final String ELEMENTPICKER_NEWBUTTON_TEXT = "ElementPicker.newbutton.text";
    
    public static final String ELEMENTPICKER_NEWBUTTON_MNEMONIC = "ElementPicker.newbutton.mnemonic";
    
    public static final String CREATIONFAILED_DIALOGTITLE = "CreationFailed.dialogtitle";
    
    /**
     * The message puts {1} before {0}; because placeholders bind by number, callers pass the kind
     * first and the name second regardless of this order.
     */
    public static final String CREATIONFAILED_DEFAULT = "CreationFailed.default";
    
}
