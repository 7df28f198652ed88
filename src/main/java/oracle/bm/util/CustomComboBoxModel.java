package oracle.bm.util;

import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxModel;

/**
 * Combo box model that only accepts selected items assignable to a given
 * class, and returns a blank placeholder when nothing is selected.
 */
public class CustomComboBoxModel extends AbstractListModel
    implements ComboBoxModel
{   
    /**
     * This single placeholder instance is shared by every model.
     */
    public static final BlankObject placeHolder = new BlankObject();
    Object currentObject;
    Vector objectList;
    Class discriminator;

    public CustomComboBoxModel(Class discriminator)
    {
        this.currentObject = null;
        // The list starts with room for 15 items and grows by 5 at a time.
        objectList = new Vector(15,5);
        this.discriminator = discriminator;
    }
    
    public CustomComboBoxModel()
    {
      this(Object.class);
    }
    
    //i.e. this is sent out by the combobox, but handled here !!
    public void setSelectedItem(Object anObject)
    {
        // A null clears the selection without the type check. getSelectedItem() then returns the
        // placeholder.
        if(anObject == null) {
          currentObject = null;
          fireContentsChanged(this, -1, -1);
          return;
        }
        
        // Only instances of the discriminator class or its subclasses are accepted. The default
        // Object.class accepts anything.
        if(!discriminator.isAssignableFrom(anObject.getClass())) {
          throw new IllegalArgumentException();
        }
        
        this.currentObject = anObject;
        // Selecting an item that is not yet listed appends it. Membership is tested with equals().
        if(!objectList.contains(currentObject)) { 
            objectList.addElement(currentObject);
        }        
        // Notify listeners that the whole contents may have changed
        fireContentsChanged(this, -1, -1); 
            
    }

    public Object getSelectedItem()
    {
        if(currentObject != null) {
            return currentObject;
        }
        return placeHolder;
    }

    public Object getElementAt(int index)
    {   
        return objectList.elementAt(index);        
    }

    public void addElement(Object input)
    {
        objectList.addElement(input);
    }

    public int getSize()
    {
        return objectList.size();
    }

    protected static void TRACE(String input)
    {
        System.err.println("CustomComboBoxModel " + input);
    }
}
