package oracle.bm.util.ui.table;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.text.DefaultCaret;

/**
 * A table cell editor suitable for string values, implemented as a text field.
 */

public class StringEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {

    // ---------------------------------------------------------------------------
    //  Private variables
    // ---------------------------------------------------------------------------

    /** The wrapped editor component. */
    private final JTextField m_textField;

    // ---------------------------------------------------------------------------
    // Ctor.
    // ---------------------------------------------------------------------------

    /**
     * Creates a new <code>StringEditor</code> with an internal text field.
     */

    public StringEditor () { this (new JTextField ()); }

    /**
     * Creates a new <code>StringEditor</code>.
     *
     * @param textField the wrapped editor component
     */

    public StringEditor (final JTextField textField) {

        if (textField == null) // DEV-TIME EXCEPTION : programmer error
            throw new IllegalArgumentException ("Missing text field for editor"); // $NON-NLS-1$

        m_textField = textField;
        // Pressing Enter in the field fires an action, which commits the edit.
        m_textField.addActionListener (this);
        m_textField.setCaret (new DefaultCaret ());
    }

    // ---------------------------------------------------------------------------
    // Public methods
    // ---------------------------------------------------------------------------

    @Override
    public Object getCellEditorValue () { return m_textField.getText (); }

    @Override
    public Component getTableCellEditorComponent (final JTable table, final Object value, final boolean isSelected,
                                                  final int rowIndex, final int columnIndex) {

        CellUtils.setUpEditor (m_textField, table);

        // A null value empties the field. A non-String value throws ClassCastException in
        // setValue.
        setValue (m_textField, value);

        // Selecting all lets the first keystroke replace the existing text.
        m_textField.selectAll ();

        return m_textField;
    }

    @Override
    public void actionPerformed (final ActionEvent event) { stopCellEditing (); }

    // ---------------------------------------------------------------------------
    // Protected methods
    // ---------------------------------------------------------------------------

    /**
     * Sets the value of the component being edited as its text.
     *
     * @param component the editor component
     * @param value the editing value
     */

    protected void setValue (final Component component, final Object value) {

        ((JTextField) component).setText ((String) value);
    }
}
