/*
 * Flattens several icons into one ARGB image by painting them in iteration order at the same
 * top-left corner, so later icons cover earlier ones. The image is built once, in the constructor,
 * as wide as the widest icon and as high as the highest; changing the icons afterwards does not
 * redraw it.
 */
package oracle.bm.util.ui;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class MultipleImageIcon extends ImageIcon
{
    /**
     * lower is painted first and upper over it.
     */
    public MultipleImageIcon(Icon lower, Icon upper)
    {
        m_icons = new ArrayList();
        m_icons.add(lower);
        m_icons.add(upper);
        createImage();
    }

    public MultipleImageIcon(Collection icons)
    {
        m_icons = icons;
        createImage();
    }

    private void createImage()
    {
        calculateWidthAndHeight();

        BufferedImage bi = new BufferedImage(m_width,
                                             m_height,
                                             BufferedImage.TYPE_INT_ARGB);
        Graphics g = bi.createGraphics();
        paintIntoImage(g, 0, 0);
        g.dispose();
        setImage(bi);
    }

    private void calculateWidthAndHeight()
    {
        Iterator it = m_icons.iterator();

        while (it.hasNext())
        {
            Icon icon = (Icon) it.next();

            // Width and height are found separately: icons of 16x8 and 10x20 give a 16x20 image.
            if (icon.getIconWidth() > m_width)
                m_width = icon.getIconWidth();

            if (icon.getIconHeight() > m_height)
                m_height = icon.getIconHeight();
        }
    }

    private void paintIntoImage(Graphics g, int x, int y)
    {
        Iterator it = m_icons.iterator();

        while (it.hasNext())
        {
            Icon icon = (Icon) it.next();
            // Each icon is painted with no component, at the same origin.
            icon.paintIcon(null, g, x, y);
        }
    }

    private Collection m_icons;
    private int m_width = -1;
    private int m_height = -1;
}
