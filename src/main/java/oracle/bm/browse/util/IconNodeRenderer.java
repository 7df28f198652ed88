package oracle.bm.browse.util;

import javax.swing.Icon;

/**
 * Utility renderer of an <code>IconNode</code> object.
 *
 * Provides basic capabilities for extracting the value and icon to
 * display from an <code>IconNode</code>.
 *
 */
class IconNodeRenderer {
    /**
     * Holds one node at a time. Call setNode before getIcon or getValue; both reflect the last
     * node set.
     */
    private Object m_node;

    /**
     * Set the node to be rendered.
     *
     * @param node the node
     */
    public void setNode(Object node) {
        m_node = node;
    }

    /**
     * Get the icon to render.
     *
     * @return the <code>Icon</code> to display
     */
    public Icon getIcon() {
        if (m_node instanceof IconNode) {
            return ((IconNode)m_node).getIcon();
        } else {
            return null;
        }
    }

    /**
     * Get the value to display.
     *
     * @return the value for the <code>JLabel</code>
     */
    public Object getValue() {
        Object text;

        if (m_node instanceof IconNode) {
            text = ((IconNode)m_node).getText();
        } else {
            // Non-IconNode values pass through unchanged, so the list shows their own text form.
            text = m_node;
        }

        // Blank text is replaced by spaces rather than returned as is, so the cell keeps a visible
        // size.
        if (text == null || "".equals(text)) {
            // make the node at least as big as the default
            text = "         ";
        }

        return text;
    }
}
