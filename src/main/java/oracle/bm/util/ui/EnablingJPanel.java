package oracle.bm.util.ui;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * A panel that enables and disables its child components with itself.
 */
public class EnablingJPanel extends JPanel
{
  public void setEnabled(boolean enabled)
  {
    super.setEnabled(enabled);
    for (Component child : getComponents())
      child.setEnabled(enabled);
  }
}
