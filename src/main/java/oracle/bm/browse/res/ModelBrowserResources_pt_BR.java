/*
 * Supplies the Brazilian Portuguese (pt_BR) strings for the model browser dialogs, element picker
 * and creation-failure message as a ListResourceBundle. ResourceBundle lookup selects this class
 * for locales resolving to "_pt_BR" and reaches a more general parent bundle for any key not
 * listed here.
 */
package oracle.bm.browse.res;

import java.util.ListResourceBundle;

public class ModelBrowserResources_pt_BR extends ListResourceBundle {
    /**
     * Returns the static table itself rather than a copy; ListResourceBundle reads it only when
     * first building its lookup map, so later changes to the array would not reach an instance
     * that has already looked something up.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
        
    {"IncludeDialog.dialogtitle",
     "Adicionar ao Diagrama"
    },

    {"IncludeDialog.hinttext",
     "Selecione os elementos que voc\u00EA deseja adicionar ao diagrama. "+
     "Os elementos da \u00E1rvore abaixo s\u00E3o aqueles dispon\u00EDveis como conte\u00FAdo do projeto "+
     "e adequados para inclus\u00E3o no diagrama."
    },

    {"LocateDialog.dialogtitle",
     "Localizar"
    },

    {"LocateDialog.hinttext",
     "Localize o elemento a ser ligado \u00E0 forma n\u00E3o resolvida. "+
     "Os elementos na \u00E1rvore abaixo s\u00E3o aqueles dispon\u00EDveis como conte\u00FAdo do projeto "+
     "e adequados para inclus\u00E3o no diagrama."
    },

    {"SelectDialog.dialogtitle",
     "Selecionar Elemento"
    },

    {"SelectDialog.hinttext",
     "Selecione o elemento que voc\u00EA deseja e clique em OK. "+
     "Os elementos na \u00E1rvore abaixo s\u00E3o aqueles dispon\u00EDveis como conte\u00FAdo do projeto."
    },

    {"ElementPicker.typefield.text",
     "Tipo:"
    },

    {"ElementPicker.typefield.mnemonic",
     "T"
    },

    {"ElementPicker.namefield.text",
     "Nome:"
    },

    {"ElementPicker.namefield.mnemonic",
     "N"
    },

    {"ElementPicker.newbutton.text",
     "Novo"
    },

    {"ElementPicker.newbutton.mnemonic",
     "W"
    },

    {"CreationFailed.dialogtitle",
     "Falha na Cria\u00E7\u00E3o"
    },

    {"CreationFailed.default",
     "N\u00E3o foi poss\u00EDvel criar {0} de nome {1}"
    },

    };
    
    /**
     * The fourteen constants below match the fourteen keys in contents one to one; a key added to
     * the table needs a matching constant here to be usable by name.
     */
    public static final String INCLUDEDIALOG_DIALOGTITLE = "IncludeDialog.dialogtitle";
    
    public static final String INCLUDEDIALOG_HINTTEXT = "IncludeDialog.hinttext";
    
    public static final String LOCATEDIALOG_DIALOGTITLE = "LocateDialog.dialogtitle";
    
    public static final String LOCATEDIALOG_HINTTEXT = "LocateDialog.hinttext";
    
    public static final String SELECTDIALOG_DIALOGTITLE = "SelectDialog.dialogtitle";
    
    public static final String SELECTDIALOG_HINTTEXT = "SelectDialog.hinttext";
    
    public static final String ELEMENTPICKER_TYPEFIELD_TEXT = "ElementPicker.typefield.text";
    
    public static final String ELEMENTPICKER_TYPEFIELD_MNEMONIC = "ElementPicker.typefield.mnemonic";
    
    public static final String ELEMENTPICKER_NAMEFIELD_TEXT = "ElementPicker.namefield.text";
    
    public static final String ELEMENTPICKER_NAMEFIELD_MNEMONIC = "ElementPicker.namefield.mnemonic";
    
    public static final String ELEMENTPICKER_NEWBUTTON_TEXT = "ElementPicker.newbutton.text";
    
    public static final String ELEMENTPICKER_NEWBUTTON_MNEMONIC = "ElementPicker.newbutton.mnemonic";
    
    public static final String CREATIONFAILED_DIALOGTITLE = "CreationFailed.dialogtitle";
    
    /**
     * Here {0} comes before {1}, the reverse of the Asian-language bundles, yet the same call
     * fills both correctly because each placeholder is bound by its index, not its position.
     */
    public static final String CREATIONFAILED_DEFAULT = "CreationFailed.default";
    
}
