/*
 * Stand-in for Oracle Bali EWT's FontPane, written for this library's
 * calls: a font chooser panel with a family list, a size list, style buttons
 * (bold 1, italic 2), alignment buttons (left 1, centre 2, right 4) and a
 * colour button, each button shown where its bit is in the mask, and a
 * preview area.
 */
package oracle.bali.ewt.chooser.font;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GraphicsEnvironment;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

public class FontPane extends JPanel
{
  private final JComboBox<String> m_family = new JComboBox<>(
    GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
  private final JComboBox<Integer> m_size = new JComboBox<>(
    new Integer[] { 8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 36, 48, 72 });
  private final AbstractButton[] m_styles = {
    new JToggleButton("B"), new JToggleButton("I") };
  private final AbstractButton[] m_alignments = {
    new JToggleButton("Left"), new JToggleButton("Centre"), new JToggleButton("Right") };
  private final JButton m_color = new JButton("Colour...");
  private final JLabel m_preview = new JLabel("AaBbYyZz", JLabel.CENTER);

  public FontPane()
  {
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    JPanel controls = new JPanel(new FlowLayout(FlowLayout.LEADING));
    controls.add(m_family);
    controls.add(m_size);
    for (AbstractButton b : m_styles)
    {
      controls.add(b);
      b.addActionListener(e -> updatePreview());
    }
    for (AbstractButton b : m_alignments)
    {
      controls.add(b);
      b.addActionListener(e -> selectAlignment((AbstractButton)e.getSource()));
    }
    controls.add(m_color);
    add(controls);
    m_preview.setBorder(BorderFactory.createEtchedBorder());
    add(m_preview);
    m_size.setSelectedItem(12);
    m_family.addActionListener(e -> updatePreview());
    m_size.addActionListener(e -> updatePreview());
    m_color.addActionListener(e -> {
      Color c = JColorChooser.showDialog(this, m_color.getText(), m_preview.getForeground());
      if (c != null)
      {
        m_preview.setForeground(c);
      }
    });
    updatePreview();
  }

  public void setPreviewAreaVisible(boolean visible)
  {
    m_preview.setVisible(visible);
  }

  public void setStyleButtonMask(int mask)
  {
    showByMask(m_styles, mask);
  }

  public void setAlignmentButtonMask(int mask)
  {
    showByMask(m_alignments, mask);
  }

  public void setColorComponentMask(int mask)
  {
    m_color.setVisible((mask & 1) != 0);
  }

  private static void showByMask(AbstractButton[] buttons, int mask)
  {
    for (int i = 0; i < buttons.length; i++)
    {
      buttons[i].setVisible((mask & (1 << i)) != 0);
    }
  }

  private void selectAlignment(AbstractButton chosen)
  {
    for (AbstractButton b : m_alignments)
    {
      b.setSelected(b == chosen);
    }
    m_preview.setHorizontalAlignment(chosen == m_alignments[0] ? JLabel.LEFT
      : chosen == m_alignments[1] ? JLabel.CENTER : JLabel.RIGHT);
  }

  private void updatePreview()
  {
    int style = (m_styles[0].isSelected() ? Font.BOLD : 0)
      | (m_styles[1].isSelected() ? Font.ITALIC : 0);
    Object family = m_family.getSelectedItem();
    m_preview.setFont(new Font(family == null ? Font.DIALOG : family.toString(),
      style, (Integer)m_size.getSelectedItem()));
  }
}
