/*
 * Draws a thin horizontal etched separator. The panel is transparent, asks for a fixed height of
 * four pixels and paints rows in the look and feel's highlight, control and shadow colours across
 * its full width. A small main method shows it between two labels in a frame.
 */
package oracle.bm.util.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

public class Bar extends JPanel
{
    public Bar()
    {
        setOpaque(false);

        // A width of zero leaves the width to the parent layout, such as the BorderLayout center
        // in main, while the height stays at four rows.
        setPreferredSize(PREFERRED_SIZE);
        setMinimumSize(PREFERRED_SIZE);
    }

    public void paint(Graphics g)
    {
        // Children and borders are painted first so the rows below are drawn over them.
        super.paint(g);

        UIDefaults uid = UIManager.getDefaults();

        Color ltHighlight = uid.getColor("controlLtHighlight");
        Color control     = uid.getColor("control");
        Color shadow      = uid.getColor("controlShadow");

        // Rows 0 and 1 get the light highlight, row 2 the control colour and row 3 the shadow,
        // filling exactly the four pixels of PREFERRED_SIZE.
        g.setColor(ltHighlight);
        g.fillRect(0, 0, getSize().width, 2);
        g.setColor(control);
        g.drawLine(0, 2, getSize().width, 2);
        g.setColor(shadow);
        g.drawLine(0, 3, getSize().width, 3);
    }

    private static final Dimension PREFERRED_SIZE = new Dimension(0, 4);

    // -----------------------------------------------------------------------

    /**
     * Just a test harness.
     * 
     * @param args   arguments
     */
    public static void main(String[] args)
    {    
        JFrame f = new JFrame();

        f.getContentPane().setLayout(new BorderLayout());
        f.getContentPane().add(new JLabel("Test"), BorderLayout.NORTH);
        f.getContentPane().add(new Bar(), BorderLayout.CENTER);
        f.getContentPane().add(new JLabel("Test"), BorderLayout.SOUTH);

        f.pack();
        f.setVisible(true);
    }
}
