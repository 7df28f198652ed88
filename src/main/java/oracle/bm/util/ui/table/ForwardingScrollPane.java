package oracle.bm.util.ui.table;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import oracle.bm.util.ui.EnablingJPanel;

/**
 * A scroll pane surrounded by focusable pass-through panels that
 * forward focus to the first or last column of the table.
 */

public class ForwardingScrollPane extends EnablingJPanel {

    // ---------------------------------------------------------------------------
    //  Private variables
    // ---------------------------------------------------------------------------

    /** The table to which we are attached. */
    private SingleSelectionTable m_table;

    /** The scroll pane containing the table. */
    private JScrollPane m_scrollPane;

    // ---------------------------------------------------------------------------
    // Ctor.
    // ---------------------------------------------------------------------------

    /**
     * Creates a new <code>ForwardingScrollPane</code>.
     *
     * @param table the table to which we are attached
     */

    public ForwardingScrollPane (SingleSelectionTable table) {

        m_table = table;

        setLayout (new BorderLayout ());

        // create the outer pass-through pane that forwards to the first column

        NavigationPanel previous = new NavigationPanel (0);
            
        previous.setLayout (new BorderLayout ());

        // The outer panel forwards focus to column 0 and holds both the scroll pane and the
        // trailing panel.
        add (previous, BorderLayout.CENTER);

        // now the scroll pane is in the center

        m_scrollPane = new JScrollPane (table);

        previous.add (m_scrollPane, BorderLayout.CENTER);

        // The last column index is fixed at construction, so later column changes are not
        // reflected. A table with no columns yields -1.
        NavigationPanel next = new NavigationPanel (table.getColumnCount () - 1);

        // With zero size the panel stays invisible but can still take focus during traversal.
        next.setPreferredSize (new Dimension (0, 0));

        previous.add (next, BorderLayout.EAST);
    }

    // ---------------------------------------------------------------------------
    // Public methods
    // ---------------------------------------------------------------------------

    @Override
    public void requestFocus () { m_table.requestFocus (); }

    @Override
    public void setEnabled (boolean enable) {

        super.setEnabled (enable);

        m_scrollPane.getVerticalScrollBar ().setEnabled (enable);

        m_scrollPane.getHorizontalScrollBar ().setEnabled (enable);

        // The scroll bars and the table are set explicitly alongside the panel itself.
        m_table.setEnabled (enable);
    }

    // ---------------------------------------------------------------------------
    //  Private classes
    // ---------------------------------------------------------------------------

    /**
     * A panel that changes the selection in the table when it gains focus.
     */

    private class NavigationPanel extends EnablingJPanel implements FocusListener {

        // ---------------------------------------------------------------------------
        // Private variables
        // ---------------------------------------------------------------------------

        /** The index of the column to select when we gain focus. */
        private int m_columnIndex;

        /**
         * Creates a new <code>NavigationPanel</code>.
         *
         * @param columnIndex the index of the column to select when we gain focus
         */

        public NavigationPanel (int columnIndex) {
            m_columnIndex = columnIndex;
            addFocusListener (this);
        }

        @Override
        public boolean isFocusTraversable () { return m_table.isFocusTraversable () && SwingUtilities.findFocusOwner (m_table) == null; }

        @Override
        public void focusGained (FocusEvent event) {
            // With toggle true and extend false, JTable deselects the cell if it is already
            // selected and selects it otherwise. Editing then starts in that column on the current
            // row, and focus returns to the table.
            m_table.changeSelection (m_table.getSelectedRow (), m_columnIndex, true, false);
            m_table.editCellAt (m_table.getSelectedRow (), m_columnIndex);
            m_table.requestFocus ();
        }

        @Override
        public void focusLost (FocusEvent event) { }
    }
}
