/*
 * Stand-in for Oracle javatools' TranslationControl, written for this
 * library's calls.
 */
package oracle.javatools.util;

import java.util.ResourceBundle;

public final class TranslationControl
{
  private TranslationControl()
  {
  }

  /** @return a control that loads bundles only from classes */
  public static ResourceBundle.Control getClassFormatTranslationControl()
  {
    return ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
  }
}
