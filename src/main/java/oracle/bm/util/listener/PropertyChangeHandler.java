/*
 * Delivers PropertyChangeEvent objects to registered PropertyChangeListener instances; the
 * superclass checks listener types on add, and this class casts each listener and event before
 * calling propertyChange.
 */
package oracle.bm.util.listener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class PropertyChangeHandler  extends AbstractEventingHandler {
    public PropertyChangeHandler() {
        super(PropertyChangeListener.class);
    }
 
    public void fireEvent(Object listener,Object event) {
        PropertyChangeListener propertyChangeListener = (PropertyChangeListener)listener;
        PropertyChangeEvent propertyChangeEvent = (PropertyChangeEvent)event;
        propertyChangeListener.propertyChange(propertyChangeEvent);
    }

}
