/*
 * Plain text document that refuses any insert which would take its length past a fixed maximum,
 * beeping instead of inserting part of the text.
 */
package oracle.bm.util.ui;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class LimitedLengthDocument
  extends PlainDocument
{
  public LimitedLengthDocument(int maxLength)
  {
    super();
    // Make sure it's at least 1.
    if (maxLength <= 0)
      throw new IllegalArgumentException("Illegal length: " + maxLength);
    m_maxLength = maxLength;
  }

  public void insertString(int offs,
                           String str,
                           AttributeSet attr) throws BadLocationException
  {
    if (str == null)
      str = "";
    // An insert is all or nothing: with a limit of 10 and 8 characters present, inserting 2
    // succeeds while inserting 3 is refused whole.
    if ((this.getLength() + str.length()) <= m_maxLength)
      super.insertString(offs, str, attr);
    else
      Toolkit.getDefaultToolkit().beep();
  }
  
  private final int m_maxLength;
}
