package oracle.bm.util.ui.table;

import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/**
 * A table cell renderer that wraps a Swing renderer component.
 */

public abstract class AbstractRenderer implements TableCellRenderer {

    /** Use the renderer as an editor as well */
    public static final int EDITABLE = 0;

    /** Use the renderer read-only */
    public static final int NON_EDITABLE = 1;

    /** Use the renderer as an editor when it has focus and the table allows editing the cell */
    public static final int USE_MODEL = 2;

    /** The wrapped renderer component. */
    private JComponent m_renderer;

    /** Can serve as a table cell editor? */
    private int m_canEdit;

    /**
     * Creates a new <code>AbstractRenderer</code>.
     * 
     * @param renderer
     *            the wrapped renderer
     * @param canEdit
     *            one of {@link #EDITABLE}, {@link #NON_EDITABLE} or {@link #USE_MODEL}
     */

    public AbstractRenderer(final JComponent renderer, final int canEdit) {

        if (renderer == null) // DEV-TIME EXCEPTION : programmer error
            throw new IllegalArgumentException("Missing renderer"); //$NON-NLS-1$

        // The range check works only while EDITABLE and USE_MODEL stay the lowest and highest of
        // three contiguous values.
        if (canEdit < EDITABLE || canEdit > USE_MODEL) // DEV-TIME EXCEPTION : programmer error			
            throw new IllegalArgumentException("Illegal value for canEdit: " + canEdit); //$NON-NLS-1$

        m_renderer = renderer;
        m_canEdit = canEdit;
    }

    @Override
    public Component getTableCellRendererComponent(final JTable table, final Object value,
                                                   final boolean isSelected, final boolean hasFocus,
                                                   final int rowIndex, final int columnIndex) {

        // Editable look: EDITABLE always, NON_EDITABLE never, USE_MODEL only for the focused cell
        // the table reports as editable. For example, USE_MODEL with focus on a read-only cell
        // renders read-only.
        CellUtils.setUpRenderer(m_renderer, table, isSelected, hasFocus,
                                (m_canEdit == EDITABLE) || (hasFocus && (m_canEdit == USE_MODEL) && table.isCellEditable(rowIndex,
                                                                                                                        columnIndex)));

        // The same component is returned for every cell, so each call must reset all state it
        // displays.
        return m_renderer;
    }
}
