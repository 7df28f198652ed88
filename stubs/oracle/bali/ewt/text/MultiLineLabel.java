/*
 * Stand-in for Oracle Bali EWT's MultiLineLabel, written for this library's
 * calls: a component (neither a JLabel nor a text component) that paints
 * its text wrapped by its text wrapper, laid out at its preferred aspect
 * ratio (width to height).
 */
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;

public class MultiLineLabel extends JComponent
{
  private String m_text = "";
  private WordWrapper m_wrapper = WordWrapper.getTextWrapper();
  private float m_aspectRatio = 4f;

  public MultiLineLabel()
  {
    setFont(UIManager.getFont("Label.font"));
    setForeground(UIManager.getColor("Label.foreground"));
  }

  public void setText(String text)
  {
    m_text = text == null ? "" : text;
    revalidate();
    repaint();
  }

  public void setTextWrapper(WordWrapper wrapper)
  {
    m_wrapper = wrapper;
    revalidate();
  }

  public void setPreferredAspectRatio(float ratio)
  {
    m_aspectRatio = ratio;
    revalidate();
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
    {
      return super.getPreferredSize();
    }
    Insets insets = getInsets();
    Dimension size = new Dimension(insets.left + insets.right, insets.top + insets.bottom);
    if (m_text.isEmpty())
    {
      return size;
    }
    FontMetrics fm = getFontMetrics(getFont());
    // n lines of width w/n are at the ratio when w/n = ratio * n * height
    int lines = Math.max(1, (int)Math.round(
      Math.sqrt(fm.stringWidth(m_text) / (m_aspectRatio * fm.getHeight()))));
    int width = (int)Math.ceil(fm.stringWidth(m_text) / (double)lines);
    int widest = 0;
    String[] wrapped = m_wrapper.wrap(m_text, fm, width);
    for (String line : wrapped)
    {
      widest = Math.max(widest, fm.stringWidth(line));
    }
    size.width += widest;
    size.height += wrapped.length * fm.getHeight();
    return size;
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    if (isOpaque())
    {
      g.setColor(getBackground());
      g.fillRect(0, 0, getWidth(), getHeight());
    }
    if (m_text.isEmpty())
    {
      return;
    }
    Insets insets = getInsets();
    FontMetrics fm = g.getFontMetrics(getFont());
    g.setFont(getFont());
    g.setColor(getForeground());
    int y = insets.top + fm.getAscent();
    for (String line : m_wrapper.wrap(m_text, fm, getWidth() - insets.left - insets.right))
    {
      g.drawString(line, insets.left, y);
      y += fm.getHeight();
    }
  }
}
