package oracle.bm.util.ui.table;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.table.TableCellEditor;

/**
 * A table cell editor suitable for boolean values, implemented as a check box or a radio button.
 */

public class BooleanEditor extends AbstractCellEditor
                           implements TableCellEditor, ActionListener {

    // ---------------------------------------------------------------------------
    //  Private variables
    // ---------------------------------------------------------------------------

    /** The wrapped editor component. */
    private final JToggleButton m_button;

    // ---------------------------------------------------------------------------
    // Ctor.
    // ---------------------------------------------------------------------------

    /**
     * Creates a new <code>BooleanEditor</code>.
     *
     * @param type one of {@link BooleanRenderer#CHECK_BOX} or
     *             {@link BooleanRenderer#RADIO_BUTTON}.
     */

    public BooleanEditor (final int type) { this (createButton (type)); }

    /**
     * Creates a new <code>BooleanEditor</code>.
     *
     * @param button the wrapped editor component
     */

    public BooleanEditor (final JToggleButton button) {

        if (button == null)  // DEV-TIME EXCEPTION : programmer error
            throw new IllegalArgumentException ("Missing button for editor"); //$NON-NLS-1$

        m_button = button;

        // Each toggle fires an action that ends editing, so a single click commits the new value.
        m_button.addActionListener (this);
    }

    // ---------------------------------------------------------------------------
    // Public methods
    // ---------------------------------------------------------------------------

    @Override
    public Object getCellEditorValue () { return m_button.isSelected () ? Boolean.TRUE : Boolean.FALSE; }

    @Override
    public Component getTableCellEditorComponent (final JTable table, final Object value,
                                                  final boolean isSelected,
                                                  final int rowIndex, final int columnIndex) {

        // The editor is always drawn as focused and editable, whatever mode the matching renderer
        // uses.
        CellUtils.setUpRenderer (m_button, table, isSelected, true, true);

        // A null value clears the button. A non-Boolean value throws ClassCastException in
        // setValue.
        setValue (m_button, value);

        return m_button;
    }

    @Override
    public void actionPerformed (final ActionEvent event) {

        // A click can toggle the button before it owns focus. In that case the commit is deferred
        // to the next focusGained, and the listener removes itself so it runs only once.
        if (! m_button.hasFocus ()) { // postpone until we gain focus

            m_button.addFocusListener (new FocusAdapter () {

                    @Override
                    public void focusGained (final FocusEvent event) {
                        m_button.removeFocusListener (this);
                        stopCellEditing ();
                    }
                });
        }

        else
            stopCellEditing ();
    }

    // ---------------------------------------------------------------------------
    // Protected methods
    // ---------------------------------------------------------------------------

    /**
     * Sets the value of the component being edited; a null reference
     * deselects the button.
     *
     * @param component the editor component
     * @param value the editing value
     */

    protected void setValue (final Component component, final Object value) {
        ((JToggleButton) component).setSelected (value != null && (Boolean) value);
    }

    // ---------------------------------------------------------------------------
    // Private methods
    // ---------------------------------------------------------------------------

    /**
     * Creates the standard check box or radio button used for rendering and
     * editing the boolean values.
     *
     * @param type one of {@link BooleanRenderer#CHECK_BOX} or
     *             {@link BooleanRenderer#RADIO_BUTTON}
     *
     * @return a new check box or radio button
     */

    private static JToggleButton createButton (final int type) {

        // The type values are shared with BooleanRenderer, so editor and renderer build the same
        // kind of button for a given type.
        switch (type) {

            case BooleanRenderer.CHECK_BOX:
                return CellUtils.initCheckBox (new JCheckBox ());

            case BooleanRenderer.RADIO_BUTTON:
                return CellUtils.initRadioButton (new JRadioButton ());

            default:  // DEV-TIME EXCEPTION : programmer error
                throw new IllegalArgumentException ("Invalid type"); //$NON-NLS-1$
        }
    }
}
