package oracle.bm.util.ui.table;

import java.awt.Component;
import java.awt.event.KeyEvent;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.InputMap;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Helpers shared by the table cell renderers and editors.
 */

public final class CellUtils {

    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private CellUtils () { }

    /**
     * Sets up a renderer component for a cell: the table's font, the selection or
     * plain colours, the focus border when focused, and enabled only where editable.
     *
     * @param renderer the renderer component
     * @param table the table
     * @param isSelected whether the cell is selected
     * @param hasFocus whether the cell has the focus
     * @param editable whether the cell may be edited through the renderer
     */

    public static void setUpRenderer (final JComponent renderer, final JTable table,
                                      final boolean isSelected, final boolean hasFocus,
                                      final boolean editable) {

        renderer.setFont (table.getFont ());

        renderer.setForeground (isSelected ? table.getSelectionForeground () : table.getForeground ());

        renderer.setBackground (isSelected ? table.getSelectionBackground () : table.getBackground ());

        // The same renderer component is reused for every cell, so the border must be cleared when
        // a cell has no focus, or the highlight stays on the next cell drawn.
        renderer.setBorder (hasFocus ? UIManager.getBorder ("Table.focusCellHighlightBorder") : null);

        // A renderer is enabled only when the cell is editable and the table itself is enabled; in
        // every other case it is drawn disabled.
        renderer.setEnabled (editable && table.isEnabled ());
    }

    /**
     * Sets up an editor component with the table's font and colours.
     *
     * @param editor the editor component
     * @param table the table
     */

    public static void setUpEditor (final JComponent editor, final JTable table) {

        editor.setFont (table.getFont ());

        editor.setForeground (table.getForeground ());

        editor.setBackground (table.getBackground ());
    }

    /**
     * Initializes a check box for use in a cell: centred and opaque.
     *
     * @param checkBox the check box
     * @return the check box
     */

    public static JCheckBox initCheckBox (final JCheckBox checkBox) {

        // Check boxes and radio buttons share one setup, so both kinds look alike in a cell.
        initButton (checkBox);

        return checkBox;
    }

    /**
     * Initializes a radio button for use in a cell: centred and opaque.
     *
     * @param radioButton the radio button
     * @return the radio button
     */

    public static JRadioButton initRadioButton (final JRadioButton radioButton) {

        initButton (radioButton);

        return radioButton;
    }

    /** @return a new check box initialized for rendering */

    public static JCheckBox createCheckBoxRenderer () { return initCheckBox (new JCheckBox ()); }

    /** @return a new radio button initialized for rendering */

    public static JRadioButton createRadioButtonRenderer () { return initRadioButton (new JRadioButton ()); }

    /**
     * Runs the action that the component's input and action maps bind to a key stroke.
     *
     * @param component the component whose bindings are used
     * @param ks the key stroke
     * @param e the key event
     * @param condition the input map condition, as in {@link JComponent#getInputMap(int)}
     * @param pressed whether the key is pressed
     * @return true if an action ran
     */

    public static boolean processKeyBinding (final Component component, final KeyStroke ks, final KeyEvent e,
                                             final int condition, final boolean pressed) {

        // Input and action maps exist only on JComponent, so any other component returns false and
        // runs nothing.
        if (! (component instanceof JComponent))
            return false;

        final JComponent c = (JComponent) component;

        final InputMap inputMap = c.getInputMap (condition);

        // A missing input map or an unbound key leaves the binding null. A null action then passes
        // to notifyAction, which returns false for it.
        final Object binding = (inputMap == null) ? null : inputMap.get (ks);

        final Action action = (binding == null) ? null : c.getActionMap ().get (binding);

        // e must not be null, because its modifiers are read here.
        return SwingUtilities.notifyAction (action, ks, e, c, e.getModifiers ());
    }

    private static void initButton (final AbstractButton button) {

        button.setHorizontalAlignment (SwingConstants.CENTER);

        // The button must be opaque so the background chosen by setUpRenderer is painted.
        button.setOpaque (true);

        button.setBorderPainted (true);
    }
}
