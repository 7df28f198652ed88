package oracle.bm.util.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Manages a List of ActionListener objects. Calling the fireEvent method
 * will send the indicated event to all objects in the listener list.
 */
public class ActionHandler extends AbstractEventingHandler {
    public ActionHandler() {
        super(ActionListener.class);
    }
 
    /**
     * An event that is not an ActionEvent throws ClassCastException, which stops delivery to the
     * remaining listeners.
     */
    public void fireEvent(Object listener,Object event) {
        ActionListener actionListener = (ActionListener)listener;
        ActionEvent actionEvent = (ActionEvent)event;
        actionListener.actionPerformed(actionEvent);
    }
}
