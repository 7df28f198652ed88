/*
 * Supplies French text for the same dialog and element-picker keys as the default table, as a list
 * bundle chosen by its locale suffix. Helptag keys are left out, so those lookups resolve only
 * through a parent bundle such as the default one.
 */
package oracle.bm.browse.res;

import java.util.ListResourceBundle;

/**
 *  Resources for fr
 */

public class ModelBrowserResources_fr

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
   * The CreationFailed pattern doubles the apostrophe because MessageFormat treats a single quote
   * as a quoting mark; with args "Class" and "Order" it gives "Impossible de créer l'objet Class
   * nommé Order". The hint texts keep single apostrophes, which get returns unchanged. Each
   * mnemonic letter occurs in its label: V in Nouveau.
   */
  static final Object[][] contents =
  {   
    { "IncludeDialog.dialogtitle", "Ajouter au diagramme" },
    { "IncludeDialog.hinttext", 
        "Sélectionnez les éléments que vous voulez ajouter au diagramme. " +
        "Les éléments qui figurent dans l'arborescence ci-dessous sont ceux " +
        "qui sont disponibles en tant que contenu de projet et qui peuvent être " +
        "inclus dans le diagramme." },
    { "LocateDialog.dialogtitle", "Localiser" },
    { "LocateDialog.hinttext", 
        "Localisez l'élément à associer à la forme non résolue. Les éléments " +
        "qui figurent dans l'arborescence ci-dessous sont ceux qui sont disponibles " +
        "en tant que contenu de projet et qui peuvent être inclus dans le diagramme." },
    { "SelectDialog.dialogtitle", "Sélectionner un élément" },
    { "SelectDialog.hinttext", 
        "Sélectionnez l'élément voulu et cliquez sur OK. Les éléments qui " +
        "figurent dans l'arborescence ci-dessous sont ceux qui sont disponibles " +
        "en tant que contenu de projet." },
    { "ElementPicker.typefield.text", "Type :" },
    { "ElementPicker.typefield.mnemonic", "T" },

    { "ElementPicker.namefield.text", "Nom :" },
    { "ElementPicker.namefield.mnemonic", "N" },

    { "ElementPicker.newbutton.text", "Nouveau" },
    { "ElementPicker.newbutton.mnemonic", "V" },

    { "CreationFailed.dialogtitle", "Echec de la création"},
    { "CreationFailed.default", 
      "Impossible de créer l''objet {0} nommé {1}" }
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
