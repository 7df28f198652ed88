/*
 * Keeps a type-checked list of listeners and passes each published event to all of them.
 * Subclasses name the listener interface in the constructor and implement the two-argument
 * fireEvent to cast and deliver; the one-argument fireEvent walks the list and calls that hook
 * once per listener.
 */
package oracle.bm.util.listener;

import java.util.ArrayList;

/**
 *  Abstract class useful for keeping track of a list of listeners
 *  and publishing events to those listeners.  May be used for anything
 *  that implements like a listener.  
 */
public abstract class AbstractEventingHandler {
    private Class m_listenerType;
    private ArrayList m_listenerList = new ArrayList();
    
    public AbstractEventingHandler(Class listenerType) {
        if (listenerType == null) {
            throw new IllegalArgumentException("Missing listener type");
        }
        m_listenerType = listenerType;
    }
    
    public boolean hasListeners() {
        return (m_listenerList.size()>0);
    }
    
    public void addListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Missing listener");
        }
        if (!m_listenerType.isInstance(listener)) {
            throw new IllegalArgumentException("Listener is of wrong type");
        }
        // contains uses equals, so adding an equal listener a second time fails instead of
        // doubling its deliveries.
        if (m_listenerList.contains(listener)) {
            throw new IllegalArgumentException("Listener already in list");
        }
        m_listenerList.add(listener);
    }
    
    public void removeListener(Object listener) {
        if (listener == null) {
            throw new IllegalArgumentException("No listener to remove.");
        }
        int index = m_listenerList.indexOf(listener);
        if (index == -1) {
            throw new IllegalArgumentException("Listener was never added");
        }
        m_listenerList.remove(index);
    }
    
    public void fireEvent(Object event) {
        // Walks from the last index down, so the most recently added listener hears the event
        // first, and a listener that removes itself during dispatch does not shift the ones still
        // to be visited.
        for(int i=m_listenerList.size()-1;i>=0;i--) { 
            fireEvent(m_listenerList.get(i),event);
        }
    }
    
    protected abstract void fireEvent(Object listener,Object event);
}
