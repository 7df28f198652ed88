/*
 * Provides the simplified-Chinese (zh_CN) strings for the model browser dialogs, element picker
 * and creation-failure message as a ListResourceBundle. ResourceBundle lookup chooses this class
 * for locales resolving to "_zh_CN", builds its lookup map from the contents table on first use,
 * and falls back through the parent chain for absent keys. The constants give each key a
 * compile-time name.
 */
package oracle.bm.browse.res;

import java.util.ListResourceBundle;

public class ModelBrowserResources_zh_CN extends ListResourceBundle {
    /**
     * Called by ListResourceBundle rather than by application code; getString and getObject go
     * through the map built from this table, not through this method.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Hint texts here are split mid-sentence across "+" lines with no spaces at the joins, so each
     * join must land between characters that need no separator; adding a space would show in the
     * dialog.
     */
    static final Object[][] contents = {
        
    {"IncludeDialog.dialogtitle",
     "\u6DFB\u52A0\u5230\u56FE\u8868"
    },

    {"IncludeDialog.hinttext",
     "\u9009\u62E9\u8981\u6DFB\u52A0\u5230\u56FE\u8868\u7684\u5143\u7D20\u3002\u4EE5\u4E0B\u6811"+
     "\u4E2D\u7684\u5143\u7D20\u662F\u53EF\u7528\u4F5C\u9879\u76EE\u5185\u5BB9\u4E14\u9002\u5408"+
     "\u5305\u542B\u5728\u56FE\u8868\u4E0A\u7684\u90A3\u4E9B\u5143\u7D20\u3002"
    },

    {"LocateDialog.dialogtitle",
     "\u5B9A\u4F4D"
    },

    {"LocateDialog.hinttext",
     "\u5B9A\u4F4D\u8981\u9644\u52A0\u5230\u672A\u89E3\u6790\u5F62\u72B6\u7684\u5143\u7D20\u3002"+
     "\u4EE5\u4E0B\u6811\u4E2D\u7684\u5143\u7D20\u662F\u53EF\u7528\u4F5C\u9879\u76EE\u5185\u5BB9"+
     "\u4E14\u9002\u5408\u5305\u542B\u5728\u56FE\u8868\u4E0A\u7684\u90A3\u4E9B\u5143\u7D20\u3002"
    },

    {"SelectDialog.dialogtitle",
     "\u9009\u62E9\u5143\u7D20"
    },

    {"SelectDialog.hinttext",
     "\u9009\u62E9\u6240\u9700\u7684\u5143\u7D20\u5E76\u5355\u51FB\u201C\u786E\u5B9A\u201D\u3002"+
     "\u4EE5\u4E0B\u6811\u4E2D\u7684\u5143\u7D20\u662F\u90A3\u4E9B\u53EF\u7528\u4F5C\u9879\u76EE"+
     "\u5185\u5BB9\u7684\u5143\u7D20\u3002"
    },

    {"ElementPicker.typefield.text",
     "\u7C7B\u578B:"
    },

    {"ElementPicker.typefield.mnemonic",
     "T"
    },

    {"ElementPicker.namefield.text",
     "\u540D\u79F0:"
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
     "\u521B\u5EFA\u5931\u8D25"
    },

    {"CreationFailed.default",
     "\u65E0\u6CD5\u521B\u5EFA\u540D\u4E3A {1} \u7684 {0}"
    },

    };
    
    public static final String INCLUDEDIALOG_DIALOGTITLE = "IncludeDialog.dialogtitle";
    
    public static final String INCLUDEDIALOG_HINTTEXT = "IncludeDialog.hinttext";
    
    public static final String LOCATEDIALOG_DIALOGTITLE = "LocateDialog.dialogtitle";
    
    public static final String LOCATEDIALOG_HINTTEXT = "LocateDialog.hinttext";
    
    public static final String SELECTDIALOG_DIALOGTITLE = "SelectDialog.dialogtitle";
    
    public static final String SELECTDIALOG_HINTTEXT = "SelectDialog.hinttext";
    
    /**
     * The ElementPicker labels end with an ASCII colon inside the value, so the caller adds none
     * of its own.
     */
    public static final String ELEMENTPICKER_TYPEFIELD_TEXT = "ElementPicker.typefield.text";
    
    public static final String ELEMENTPICKER_TYPEFIELD_MNEMONIC = "ElementPicker.typefield.mnemonic";
    
    public static final String ELEMENTPICKER_NAMEFIELD_TEXT = "ElementPicker.namefield.text";
    
    public static final String ELEMENTPICKER_NAMEFIELD_MNEMONIC = "ElementPicker.namefield.mnemonic";
    
    public static final String ELEMENTPICKER_NEWBUTTON_TEXT = "ElementPicker.newbutton.text";
    
    public static final String ELEMENTPICKER_NEWBUTTON_MNEMONIC = "ElementPicker.newbutton.mnemonic";
    
    public static final String CREATIONFAILED_DIALOGTITLE = "CreationFailed.dialogtitle";
    
    /**
     * The zh_CN message places {1} ahead of {0}, so the text reads with the name before the kind;
     * the caller still passes the kind as argument 0 and the name as argument 1.
     */
    public static final String CREATIONFAILED_DEFAULT = "CreationFailed.default";
    
}
