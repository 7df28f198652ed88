package oracle.bm.browse.util;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Default renderer of <code>IconNodes</code>s displayed in a <code>JList</code>.
 *
 * Displays an <code>IconNode's</code> icon and text label in the
 * <code>JList.</code>
 *
 */
public class ListIconNodeRenderer extends DefaultListCellRenderer {

    /**
     * Creates a new <code>ListIconNodeRenderer</code>
     *
     */
    public ListIconNodeRenderer() {
        super();
    }

    /**
     * One helper serves every cell. Each call resets its node first, so no state carries over
     * between rows.
     */
    private IconNodeRenderer m_renderer = new IconNodeRenderer();

    /**
     * Get the <code>Component</code> to handle displaying the item.
     * @param list the <code>JList</code>
     * @param value the value of the cell
     * @param index the row index
     * @param isSelected flag indicating whether the item is selected
     * @param cellHasFocus flag indicating whether the item has the focus
     * @return a <code>Component</code> for displaying the item
     */
    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index, boolean isSelected,
                                                  boolean cellHasFocus){
        m_renderer.setNode(value);
        // The superclass sets colours, border and text from the substituted value, and clears the
        // icon for non-Icon values.
        super.getListCellRendererComponent(list, m_renderer.getValue(), index,
                                           isSelected, cellHasFocus);
        // This must come after the superclass call, or that call would wipe the icon.
        setIcon(m_renderer.getIcon());
        return this;
    }
}
