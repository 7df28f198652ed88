/*
 * Stand-in for Oracle javatools' ExceptionDialog, written for this
 * library's calls: an error message box.
 */
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public final class ExceptionDialog
{
  private ExceptionDialog()
  {
  }

  public static void showExceptionDialog(Component parent, Exception e)
  {
    String message = e.getLocalizedMessage();
    JOptionPane.showMessageDialog(parent,
      message == null ? e.getClass().getName() : message,
      e.getClass().getSimpleName(), JOptionPane.ERROR_MESSAGE);
  }
}
