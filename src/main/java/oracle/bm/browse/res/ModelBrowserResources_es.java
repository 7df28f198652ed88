/*
 * Supplies Spanish text for the same dialog and element-picker keys as the default table, as a
 * list bundle chosen by its locale suffix. Helptag keys are left out, so those lookups resolve
 * only through a parent bundle such as the default one.
 */
package oracle.bm.browse.res;

import java.util.ListResourceBundle;

/**
 *  Resources for es
 */

public class ModelBrowserResources_es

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
   * Each mnemonic letter occurs in its Spanish label: V in Nuevo, T in Tipo:, N in Nombre:. In the
   * CreationFailed pattern, args "Class" and "Order" give "No se ha podido crear Class con el
   * nombre Order".
   */
  static final Object[][] contents =
  {   
    { "IncludeDialog.dialogtitle", "Agregar a Diagrama" },
    { "IncludeDialog.hinttext", 
        "Seleccione los elementos que desea agregar al diagrama. Los elementos del siguiente " +
        "árbol son los que están disponibles como contenido de proyecto y son adecuados para su " +
        "inclusión en el diagrama." },
    { "LocateDialog.dialogtitle", "Buscar" },
    { "LocateDialog.hinttext", 
        "Busque el elemento que desea adjuntar a la forma no resuelta. Los elementos del siguiente " +
        "árbol son los que están disponibles como contenido de proyecto y son adecuados para su " +
        "inclusión en el diagrama." },
    { "SelectDialog.dialogtitle", "Seleccionar Elemento" },
    { "SelectDialog.hinttext", 
        "Seleccione el elemento que desea y haga clic en Aceptar. Los elementos del siguiente " +
        "árbol son los que están disponibles como contenido de proyecto." },
    { "ElementPicker.typefield.text", "Tipo:" },
    { "ElementPicker.typefield.mnemonic", "T" },

    { "ElementPicker.namefield.text", "Nombre:" },
    { "ElementPicker.namefield.mnemonic", "N" },

    { "ElementPicker.newbutton.text", "Nuevo" },
    { "ElementPicker.newbutton.mnemonic", "V" },

    { "CreationFailed.dialogtitle", "Fallo de Creación"},
    { "CreationFailed.default", 
      "No se ha podido crear {0} con el nombre {1}" }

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
