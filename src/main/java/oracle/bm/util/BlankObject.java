package oracle.bm.util;

/**
 * Placeholder returned by the combo box model when nothing is selected.
 * The view always renders it as empty (a zero-length string).
 */
class BlankObject
{
  public String toString() {
    // An empty string makes the combo box show a blank row for "no selection".
    return ""; //$NON-NLS-1$
  }
}
