package oracle.bm.util.ui;

import javax.swing.JToggleButton;

/**
 * A tool bar toggle button: rollover effects on, never focused.
 */
public class RolloverJToggle extends JToggleButton
{
  public RolloverJToggle()
  {
    setRolloverEnabled(true);
    setFocusable(false);
  }
}
