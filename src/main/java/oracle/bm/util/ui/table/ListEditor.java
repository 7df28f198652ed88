package oracle.bm.util.ui.table;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.LineBorder;
import javax.swing.table.TableCellEditor;
import javax.swing.text.DefaultCaret;

/**
* A table cell editor that wraps a combo box.
*/

public class ListEditor extends AbstractCellEditor implements TableCellEditor, KeyListener {
    
    // ---------------------------------------------------------------------------
    // Private variables
    // ---------------------------------------------------------------------------

    
    // wrapper panel
    private final JPanel m_wrapperPanel = new WrapperPanel ();

    private final Runnable m_stopEditingLater = new Runnable () {
        @Override
        public void run () { stopCellEditing (); }
    };

    
    // wrapped editor component
    private final JComboBox m_comboBox;
    
    // ---------------------------------------------------------------------------
    // Ctor.
    // ---------------------------------------------------------------------------
    
    /**
    * Creates a new table editor.
    * 
    * @param comboBox the wrapped editor component
    */
    public ListEditor (final JComboBox comboBox) {
    
        if (comboBox == null)  {  // DEV-TIME EXCEPTION : programmer error
            
            throw new IllegalArgumentException ("Missing combo box for editor"); 		}
        
        m_comboBox = comboBox;
    
        // the two properties below specialize combo box operation on tables
        m_comboBox.putClientProperty ("JComboBox.isTableCellEditor", Boolean.TRUE);                             
        m_comboBox.putClientProperty ("JComboBox.lightweightKeyboardNavigation", "Lightweight");  			        
                
        // wrap the combo box in a panel that shares its key bindings
        
        m_wrapperPanel.setLayout (new BorderLayout ());
    
        m_wrapperPanel.setOpaque (true);
    
        m_wrapperPanel.add (m_comboBox, BorderLayout.CENTER);
    
        // Sharing the combo's input and action maps lets keystrokes that reach the wrapper, which
        // is what the table holds as its editor, run the combo's bindings.
        m_wrapperPanel.setInputMap (JComponent.WHEN_FOCUSED, m_comboBox.getInputMap ());
    
        m_wrapperPanel.setInputMap (JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, m_comboBox.getInputMap (JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT));
    
        m_wrapperPanel.setActionMap (m_comboBox.getActionMap ());
    
        // ------------------------------------------------------------
        // This is messy because the keyboard input events are
        // handled by an inner editing component which keeps changing.
        // We need to handle 2 cases: editable and non-editable.
        // ------------------------------------------------------------
    
        if (comboBox.isEditable ()) {
    
            // Editability is read only once, here. The key listener goes on the inner editor
            // component when the combo is editable, and on the combo itself otherwise. It stays on
            // the component chosen here even if editability changes later.
            Component c = comboBox.getEditor ().getEditorComponent ();
    
            if (c instanceof JTextField) {
                ((JTextField) c).setCaret (new DefaultCaret ());            		}
    
            c.addKeyListener (this);
        }
    
    else {
        comboBox.addKeyListener (this);
        }
    }
    
    // ---------------------------------------------------------------------------
    // Public methods  (on AbstractCellEditor)
    // ---------------------------------------------------------------------------
    
    @Override
    public Object getCellEditorValue () { return m_comboBox.getSelectedItem (); }
    
    @Override
    public Component getTableCellEditorComponent (final JTable table, final Object value,
                                                  final boolean isSelected, final int rowIndex, 
                                                  final int columnIndex) {
    
        // set up the combo box
        CellUtils.setUpEditor (m_comboBox, table);
            
        // initialize the combo box's value
        setValue (m_comboBox, value);
    
        // start with the popup closed
        m_comboBox.hidePopup ();
    
        // ------------------------------------------------------------
        // Ensure that when the editor activates, the component that
        // will receive keyboard input does so properly.
        // ------------------------------------------------------------
    
        if (m_comboBox.isEditable ()) {
    
            // Selecting all lets the first keystroke replace the value; dropping the inner field's
            // border keeps it flush inside the cell.
            Component c = m_comboBox.getEditor ().getEditorComponent ();
    
            if (c instanceof JTextField) {
                ((JTextField) c).selectAll ();            	
            }
    
            if (c instanceof JComponent) {
                ((JComponent) c).setBorder (null);
            } 
    
            // give the buttons a half-transparent border in the table's foreground color
            for (int i = m_comboBox.getComponentCount () - 1 ; i >= 0 ; i --) {
    
                Component b = m_comboBox.getComponent (i);
    
                if (b instanceof JButton) {        			
    
                    // An alpha of 127 out of 255 gives about half opacity. For example, a black
                    // foreground (0,0,0) yields a border colour of (0,0,0,127).
                    Color f = table.getForeground ();
    
                    ((JButton) b).setBorder (new LineBorder (new Color (f.getRed (), f.getGreen (), f.getBlue (), 127)));
                } 
            }   
        }
        // The wrapper, not the combo, is what the table receives, so focus requests and key
        // bindings pass through WrapperPanel.
        return m_wrapperPanel;
    }
    
    // ---------------------------------------------------------------------------
    // Public methods  (on KeyListener)
    // ---------------------------------------------------------------------------
    
    @Override
    public void keyTyped (final KeyEvent event) { ; }
    
    @Override
    public void keyPressed (final KeyEvent event) {
        // Enter commits only while the popup is closed; while it is open, Enter is left to the
        // combo to pick an item. Consuming the event keeps the table from also acting on Enter.
        if (event.getKeyCode () == KeyEvent.VK_ENTER) {
            if (! m_comboBox.getUI ().isPopupVisible (m_comboBox)) {
                event.consume ();        		
                stopCellEditing ();        	
            }        			
        } 
    }
    
    @Override
    public void keyReleased (final KeyEvent event) { ; }
    
    // ---------------------------------------------------------------------------
    // Protected methods
    // ---------------------------------------------------------------------------
    
    /**
    * Sets the value of the component being edited as its selected item.
    *
    * @param component the editor component
    * @param value the editing value
    */
    protected void setValue (final Component component, final Object value) {
        
        ((JComboBox) component).setSelectedItem (value);
    }
    
    // ---------------------------------------------------------------------------
    //  Private classes
    // ---------------------------------------------------------------------------
    
    private class WrapperPanel extends JPanel {
            
        /**
         * The wrapper is never a traversal stop itself; focus requests go straight to the combo.
         */
        @Override
        public boolean isFocusTraversable () { return false; }
    
        @Override
        public void requestFocus () { m_comboBox.requestFocus (); }
    
        @Override
        protected boolean processKeyBinding (final KeyStroke ks, final KeyEvent e, 
                                             final int condition, final boolean pressed) {
    
            // Bindings are routed to whichever component currently receives keys: the inner editor
            // when editable, otherwise the combo. Unlike the key listener, this is re-checked on
            // every call.
            Component comp = m_comboBox;
    
            if (m_comboBox.isEditable ()) {
                comp = m_comboBox.getEditor ().getEditorComponent (); 	
            }
    
            return CellUtils.processKeyBinding (comp, ks, e, condition, pressed);
        }
    }
}
