/*
 * Stand-in for Oracle javatools' DialogHeader, written for this library's
 * calls: the banner at the top of a dialog, a title over a description.
 */
package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DialogHeader extends JPanel
{
  private final JLabel m_title = new JLabel();
  private final JLabel m_description = new JLabel();

  public DialogHeader()
  {
    super(new BorderLayout(0, 4));
    setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    Font font = m_title.getFont();
    if (font != null)
    {
      m_title.setFont(font.deriveFont(Font.BOLD));
    }
    add(m_title, BorderLayout.NORTH);
    add(m_description, BorderLayout.CENTER);
  }

  public void setHeaderTitle(String title)
  {
    m_title.setText(title);
  }

  public void setHeaderDescription(String description)
  {
    m_description.setText(description);
  }
}
