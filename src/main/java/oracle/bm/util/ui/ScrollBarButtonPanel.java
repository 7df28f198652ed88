/*
 * Wraps a scroll bar in a box layout along the bar's own orientation, followed by glue and a
 * two-pixel strut that leave a gap after the bar.
 */
package oracle.bm.util.ui;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JScrollBar;

public class ScrollBarButtonPanel extends JPanel
{

  public ScrollBarButtonPanel(JScrollBar scrollBar)
  {
    if (scrollBar == null)
      throw new IllegalArgumentException("scrollBar must not be null");

    m_scrollBar = scrollBar;

    boolean horizontal = m_scrollBar.getOrientation() ==
      JScrollBar.HORIZONTAL;
    setLayout(new BoxLayout(this, (horizontal ? BoxLayout.X_AXIS :
      BoxLayout.Y_AXIS)));

    // Preferred size is set to the maximum so the box layout gives the bar as much room as it can,
    // with the glue taking any left over.
    m_scrollBar.setPreferredSize(m_scrollBar.getMaximumSize());
    add(m_scrollBar);

    if (horizontal)
    {
      add(Box.createHorizontalGlue());
      add(Box.createHorizontalStrut(2));
    }
    else
    {
      add(Box.createVerticalGlue());
      add(Box.createVerticalStrut(2));
    }
  }

  /**
   * Returns the decorated JScrollBar instance
   */
  public JScrollBar getScrollBar()
  {
    return m_scrollBar;
  }

  protected final JScrollBar m_scrollBar;
}
