/*
 * Stand-in for Oracle Bali EWT's MenuUtils, written for this library's
 * calls.
 */
package oracle.bali.ewt.util;

import java.awt.Component;

import javax.swing.JPopupMenu;

public final class MenuUtils
{
  private MenuUtils()
  {
  }

  /** Shows the popup at the point of the invoker's coordinates. */
  public static void showPopupMenu(JPopupMenu popup, Component invoker, int x, int y)
  {
    popup.show(invoker, x, y);
  }
}
