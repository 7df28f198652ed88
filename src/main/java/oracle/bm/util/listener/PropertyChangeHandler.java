package oracle.bm.util.listener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

public class PropertyChangeHandler  extends AbstractEventingHandler {
    public PropertyChangeHandler() {
        super(PropertyChangeListener.class);
    }
 
    public void fireEvent(Object listener,Object event) {
        PropertyChangeListener actionListener = (PropertyChangeListener)listener;
        PropertyChangeEvent actionEvent = (PropertyChangeEvent)event;
        actionListener.propertyChange(actionEvent);
    }

}
