/*
 * Supplies the default English strings for the browse dialogs and the element picker as a list
 * bundle, and offers static lookup helpers over one lazily loaded bundle. getBundle loads the
 * bundle by its base name through the translation control and keeps it in a static field. get, res
 * and format all go through getBundle, so whichever of them runs first triggers the load. The
 * locale classes in this package give translated tables for the same keys. The key constants at
 * the end name the entries that callers pass in.
 */
package oracle.bm.browse.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import oracle.javatools.util.TranslationControl;

/** 
 *  Resources for the browse package
 */
  
public class ModelBrowserResources

  extends ListResourceBundle
{
  /**
   * Null until the first getBundle call, then reused for every later lookup, so the default locale
   * at that first call decides which strings are returned from then on.
   */
  private static ResourceBundle _instance;


  public static final ResourceBundle getBundle()
  {
    // Loads only when nothing is cached yet; a later change to the default locale does not change
    // the returned bundle.
    if ( _instance == null )
    {      
      // The base name must equal this class's fully qualified name, because the locale variants in
      // this package are this name plus a locale suffix.
      _instance = ResourceBundle.getBundle("oracle.bm.browse.res.ModelBrowserResources", TranslationControl.getClassFormatTranslationControl());
    }
    return _instance;
  }


  /**
   * Return resource string from default locale
   * @param key (use constants)
   * @return localized string
   * @category Resources
   */
  static public String get(String key)
  {
    // getString throws MissingResourceException when no bundle in the chain has the key, and
    // ClassCastException when the value is not a String; no default text is substituted.
    return getBundle().getString(key);
  }


  /**
   * Return resource string from default locale
   * @param key (use constants)
   * @return localized string
   * @category Resources
   */
  static public String res(String key)
  {
    // Alias that behaves exactly like get.
    return get(key);
  }


  /**
   * Return formated resource string from default locale
   * @param key (use constants)
   * @param args MessageFormat arguments
   * @return localized string
   * @category Resources
   */
  static public String format(String key, Object ... args)
  {
    // Fetches the pattern for the loaded locale, then fills its numbered placeholders from args;
    // for example, CREATIONFAILED_DEFAULT with args "Class" and "Order" gives "Could not create
    // Class named Order" from the English table.
    return MessageFormat.format(get(key), args);
  }


  public Object[][] getContents()
  {
    // ListResourceBundle builds its lookup from this array; a null key or value makes that build
    // fail with NullPointerException, and a repeated key keeps the later value.
    return contents;
  }



  /**
   * Helptag rows hold identifiers, not display text. Each mnemonic row holds one letter that
   * occurs in its label (W in New). CreationFailed.default is a MessageFormat pattern filled by
   * format.
   */
  static final Object[][] contents =
  {
    { "IncludeDialog.dialogtitle", "Add to Diagram" },
    { "IncludeDialog.hinttext", 
        "Select the elements that you want to add to the diagram. The elements in " +
        "the tree below are those available as project content and appropriate for " +
        "inclusion on the diagram." },
    { "IncludeDialog.helptag", "f1_mcomdaddtodiagram_html" },
    { "LocateDialog.dialogtitle", "Locate" },
    { "LocateDialog.hinttext", 
        "Locate the element to attach to the unresolved shape. The elements in " +
        "the tree below are those available as project content and appropriate for " +
        "inclusion on the diagram." },
    { "LocateDialog.helptag", "f1_dgmdlocate_html" },
    { "SelectDialog.dialogtitle", "Select Element" },
    { "SelectDialog.hinttext", 
        "Select the element that you want and click OK. The elements in the tree " +
        "below are those available as project content." },
    { "SelectDialog.helptag", "f1_mcomdselectelement_html" },
    { "ElementPicker.typefield.text", "Type:" },
    { "ElementPicker.typefield.mnemonic", "T" },

    { "ElementPicker.namefield.text", "Name:" },
    { "ElementPicker.namefield.mnemonic", "N" },

    { "ElementPicker.newbutton.text", "New" },
    { "ElementPicker.newbutton.mnemonic", "W" },
    { "CreationFailed.dialogtitle", "Creation Failed"},
    { "CreationFailed.default", 
      "Could not create {0} named {1}" }

  };


  /**
   * Each value must equal a key in contents exactly, because lookup matches case-sensitively.
   */
  public static final String INCLUDEDIALOG_DIALOGTITLE = "IncludeDialog.dialogtitle";
  public static final String INCLUDEDIALOG_HINTTEXT = "IncludeDialog.hinttext";
  public static final String INCLUDEDIALOG_HELPTAG = "IncludeDialog.helptag";

  public static final String LOCATEDIALOG_DIALOGTITLE = "LocateDialog.dialogtitle";
  public static final String LOCATEDIALOG_HINTTEXT = "LocateDialog.hinttext";
  public static final String LOCATEDIALOG_HELPTAG = "LocateDialog.helptag";

  public static final String SELECTDIALOG_DIALOGTITLE = "SelectDialog.dialogtitle";
  public static final String SELECTDIALOG_HINTTEXT = "SelectDialog.hinttext";
  public static final String SELECTDIALOG_HELPTAG = "SelectDialog.helptag";

  public static final String ELEMENTPICKER_TYPEFIELD_TEXT = "ElementPicker.typefield.text";
  public static final String ELEMENTPICKER_TYPEFIELD_MNEMONIC = "ElementPicker.typefield.mnemonic";

  public static final String ELEMENTPICKER_NAMEFIELD_TEXT = "ElementPicker.namefield.text";
  public static final String ELEMENTPICKER_NAMEFIELD_MNEMONIC = "ElementPicker.namefield.mnemonic";

  public static final String ELEMENTPICKER_NEWBUTTON_TEXT = "ElementPicker.newbutton.text";
  public static final String ELEMENTPICKER_NEWBUTTON_MNEMONIC = "ElementPicker.newbutton.mnemonic";
  
  public static final String CREATIONFAILED_DIALOGTITLE = "CreationFailed.dialogtitle";
  public static final String CREATIONFAILED_DEFAULT = "CreationFailed.default";

}
