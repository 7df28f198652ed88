/*
 * Supplies German text for the same dialog and element-picker keys as the default table, as a list
 * bundle chosen by its locale suffix. It has no helptag entries, so a helptag lookup is answered
 * only by a parent bundle in the lookup chain, such as the default one.
 */
package oracle.bm.browse.res;

import java.util.ListResourceBundle;

/**
 *  Resources for de
 */

public class ModelBrowserResources_de

  extends ListResourceBundle
{
  /**
   * ListResourceBundle builds its key lookup from this shared static array the first time a key is
   * requested.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each mnemonic letter occurs in its German label: U for Neu, with T and N kept for Typ: and
   * Name:. The CreationFailed pattern keeps {0} for the element kind and {1} for the name, in the
   * same order as the default text.
   */
  static final Object[][] contents =
  {   
    { "IncludeDialog.dialogtitle", "Zu Diagramm hinzufügen" },
    { "IncludeDialog.hinttext", 
        "Wählen Sie die Elemente, die Sie dem Diagramm hinzufügen möchten. Die Elemente " +
        "in dem Baum unten sind als Projektinhalt verfügbar und können im Diagramm " +
        "aufgenommen werden." },
    { "LocateDialog.dialogtitle", "Suchen" },
    { "LocateDialog.hinttext", 
        "Suchen Sie das Element, das an die nicht aufgelöste Form angehängt werden soll. " +
        "Die Elemente in dem Baum unten sind als Projektinhalt verfügbar und können im " +
        "Diagramm aufgenommen werden." },
    { "SelectDialog.dialogtitle", "Element wählen" },
    { "SelectDialog.hinttext", 
        "Wählen Sie das gewünschte Element, und klicken Sie auf OK. Die Elemente in dem Baum unten sind als Projektinhalt verfügbar." },
    { "ElementPicker.typefield.text", "Typ:" },
    { "ElementPicker.typefield.mnemonic", "T" },

    { "ElementPicker.namefield.text", "Name:" },
    { "ElementPicker.namefield.mnemonic", "N" },

    { "ElementPicker.newbutton.text", "Neu" },
    { "ElementPicker.newbutton.mnemonic", "U" },

    { "CreationFailed.dialogtitle", "Erstellvorgang nicht erfolgreich"},
    { "CreationFailed.default", 
      "{0} namens {1} konnte nicht erstellt werden" }

  };

  /**
   * Copies of the base class's key constants without the helptag keys; each value must stay
   * identical to the key used in contents and in the default table.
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
