/*
 * Stand-in for Oracle Bali EWT's ItemPicker, written for this library's
 * calls: a source of items that tells listeners when its selection changes
 * or an item is chosen.
 */
package oracle.bali.ewt.shuttle;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

public interface ItemPicker
{
  void addActionListener(ActionListener l);

  void removeActionListener(ActionListener l);

  void addPropertyChangeListener(PropertyChangeListener listener);

  void removePropertyChangeListener(PropertyChangeListener listener);
}
