package oracle.bm.util.ui;

import javax.swing.JButton;

/**
 * A tool bar button: rollover effects on, never focused.
 */
public class RolloverJButton extends JButton
{
  public RolloverJButton()
  {
    setRolloverEnabled(true);
    setFocusable(false);
  }
}
