package oracle.bm.browse.util;

import javax.swing.Icon;

/**
 * Interface of a node providing an icon and text label.
 *
 * <code>IconNode</code>s provide an icon and text value representing self.
 *
 */
public interface IconNode {
    /**
     * Get the icon.
     *
     * @return the representing icon
     */
    Icon getIcon();

    /**
     * Get the text value.
     *
     * @return the text value representing self
     */
    String getText();
}
