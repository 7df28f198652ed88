/*
 * Supplies Italian text for the same dialog and element-picker keys as the default table, as a
 * list bundle chosen by its locale suffix. Helptag keys are left out, so those lookups resolve
 * only through a parent bundle such as the default one.
 */
package oracle.bm.browse.res;

import java.util.ListResourceBundle;

/**
 *  Resources for it
 */

public class ModelBrowserResources_it

  extends ListResourceBundle
{
  /**
   * ListResourceBundle reads this shared static array once to build its key lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * The hint texts contain single apostrophes, which get returns as written but which format would
   * read as quote marks. The CreationFailed pattern has none, so args "Class" and "Order" give
   * "Impossibile creare Class denominato Order". V occurs in Nuovo.
   */
  static final Object[][] contents =
  {   
    { "IncludeDialog.dialogtitle", "Aggiungi a diagramma" },
    { "IncludeDialog.hinttext", 
        "Selezionare gli elementi che si desidera aggiungere al diagramma. " +
        "Gli elementi inclusi nella struttura sottostante sono disponibili come " +
        "contenuto del progetto e pertanto sono idonei all'inclusione nel diagramma." },
    { "LocateDialog.dialogtitle", "Individua" },
    { "LocateDialog.hinttext", 
        "Consente di individuare l'elemento da aggiungere alla forma non risolta. Gli " +
        "elementi inclusi nella struttura sottostante sono disponibili come contenuto " +
        "del progetto e pertanto sono idonei all'inclusione nel diagramma." },
    { "SelectDialog.dialogtitle", "Seleziona elemento" },
    { "SelectDialog.hinttext", 
        "Selezionare l'elemento desiderato, quindi fare clic su OK. Gli elementi inclusi " +
        "nella struttura sottostante sono disponibili come contenuto del progetto." },
    { "ElementPicker.typefield.text", "Tipo:" },
    { "ElementPicker.typefield.mnemonic", "T" },

    { "ElementPicker.namefield.text", "Nome:" },
    { "ElementPicker.namefield.mnemonic", "N" },

    { "ElementPicker.newbutton.text", "Nuovo" },
    { "ElementPicker.newbutton.mnemonic", "V" },

    { "CreationFailed.dialogtitle", "Creazione non riuscita"},
    { "CreationFailed.default", 
      "Impossibile creare {0} denominato {1}" }
  };

  /**
   * Key constants that repeat the base class's values without the helptag keys; each must match a
   * key in contents exactly.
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
  public static final String CREATIONFAILED_DEFAULT = "CreationFailed.default";

}
