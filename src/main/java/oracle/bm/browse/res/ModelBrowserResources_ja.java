/*
 * Supplies Japanese text for the same dialog and element-picker keys as the default table, as a
 * list bundle chosen by its locale suffix. Helptag keys are left out, so those lookups resolve
 * only through a parent bundle such as the default one.
 */
package oracle.bm.browse.res;

import java.util.ListResourceBundle;

/**
 *  Resources for ja
 */

public class ModelBrowserResources_ja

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
   * The mnemonics keep the default table's Latin letters T, N and W even though the labels are
   * Japanese. The CreationFailed pattern puts {1} before {0}, since placeholders pick args by
   * index: args "Class" and "Order" give "名前がOrderのClassを作成できませんでした".
   */
  static final Object[][] contents =
  {   
    { "IncludeDialog.dialogtitle", "ダイアグラムに追加" },
    { "IncludeDialog.hinttext", 
        "ダイアグラムに追加する要素を選択します。下のツリー内の要素は、" +
        "プロジェクト・コンテンツとして使用でき、ダイアグラム上の包含に適した要素です。" },
    { "LocateDialog.dialogtitle", "特定" },
    { "LocateDialog.hinttext", 
        "未解決の図形に添付する要素を特定します。下のツリー内の要素は、" +
        "プロジェクト・コンテンツとして使用でき、ダイアグラム上の包含に適した要素です。" },
    { "SelectDialog.dialogtitle", "要素の選択" },
    { "SelectDialog.hinttext", 
        "必要な要素を選択して「OK」をクリックします。下のツリー内の要素は、" +
        "プロジェクト・コンテンツとして使用可能です。" },
    { "ElementPicker.typefield.text", "タイプ:" },
    { "ElementPicker.typefield.mnemonic", "T" },

    { "ElementPicker.namefield.text", "名前:" },
    { "ElementPicker.namefield.mnemonic", "N" },

    { "ElementPicker.newbutton.text", "新規" },
    { "ElementPicker.newbutton.mnemonic", "W" },

    { "CreationFailed.dialogtitle", "作成に失敗しました"},
    { "CreationFailed.default", 
      "名前が{1}の{0}を作成できませんでした" }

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
