package oracle.bm.browse.util;

import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.bm.util.listener.ActionHandler;
import oracle.bm.util.listener.PropertyChangeHandler;

/**
 * Abstract base class implementation of an
 * <code>ItemPicker</code>
 *
 * Provides basic implementation support for adding and removing
 * <code>ActionListeners</code>
 * and <code>PropertyChangeListeners</code>.
 *
 */
public abstract class AbstractItemPicker implements ItemPicker {
    /**
     * Array of no transferable objects.
     */
    protected static final Transferable[] NO_TRANSFERABLES = new Transferable[0];

    private ActionHandler m_actionHandler = new ActionHandler();
    /**
     * One ActionEvent is built once and reused for every fire, so listeners must not keep it or
     * expect a fresh instance per action. Its source is this picker, its id 0 and its command
     * empty.
     */
    private ActionEvent m_actionEvent = new ActionEvent(this, 0, "");

    private PropertyChangeHandler m_propertyChangeHandler = new PropertyChangeHandler();
    /**
     * One shared "selection" event with null old and new values. Listeners learn only that the
     * selection changed and must query the picker for the new state.
     */
    private PropertyChangeEvent m_propertyChangeEvent = new PropertyChangeEvent(this, "selection", null, null);

    /**
     * Registers an <code>ActionListener</code>.
     *
     * @param l an <code>ActionListener</code> to add
     */
    public void addActionListener(ActionListener l) {
        m_actionHandler.addListener(l);
    }

    /**
     * Unregisters an <code>ActionListener</code>.
     *
     * @param l an <code>ActionListener</code> to remove
     */
    public void removeActionListener(ActionListener l) {
        m_actionHandler.removeListener(l);
    }

    /**
     * Registers a <code>PropertyChangeListener</code>.
     *
     * @param listener a <code>PropertyChangeListener</code>
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        m_propertyChangeHandler.addListener(listener);
    }

    /**
     * Removes a <code>PropertyChangeListener</code>.
     *
     * @param listener a <code>PropertyChangeListener</code>
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        m_propertyChangeHandler.removeListener(listener);
    }

    /**
     * Fire an <code>ActionEvent</code>.
     */
    protected void fireActionPerformed() {
        m_actionHandler.fireEvent(m_actionEvent);
    }

    /**
     * Fire a <code>PropertyChangeEvent</code>.
     */
    protected void firePropertyChange() {
        m_propertyChangeHandler.fireEvent(m_propertyChangeEvent);
    }
}
