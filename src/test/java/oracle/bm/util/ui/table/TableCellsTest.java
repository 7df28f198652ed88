/*
 * Tests the cell renderers and editors of this package, plus the scroll pane that wraps a
 * single-selection table. Each renderer or editor test builds its own small table through table().
 * The renderer test checks selection, enabled state, background and border for each editability
 * mode. The editor tests check that a value goes in and comes back out, and count stop events with
 * Stops. The scroll pane test walks the component tree with all() to reach the inner scroll pane
 * and the navigation panels.
 */
package oracle.bm.util.ui.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class TableCellsTest {

    /**
     * Gives a 2-row, 3-column table in which either every cell is editable or none is, so a
     * renderer that follows the model can be checked both ways.
     */
    private static JTable table(boolean editable) {
        return new JTable(new DefaultTableModel(2, 3) {
            public boolean isCellEditable(int row, int column) {
                return editable;
            }
        });
    }

    @Test
    void booleanRendererShowsTheValueAndEditability() {
        JTable table = table(true);
        BooleanRenderer editable = BooleanRenderer.getBooleanRenderer(BooleanRenderer.CHECK_BOX, AbstractRenderer.EDITABLE);
        JCheckBox box = (JCheckBox)editable.getTableCellRendererComponent(table, Boolean.TRUE, true, true, 0, 0);
        assertTrue(box.isSelected());
        assertTrue(box.isEnabled());
        assertEquals(table.getSelectionBackground(), box.getBackground());
        assertSame(UIManager.getBorder("Table.focusCellHighlightBorder"), box.getBorder());
        // The same renderer gives back the same box, so box now reflects a null value with no
        // selection and no focus: unselected, table background, no border.
        editable.getTableCellRendererComponent(table, null, false, false, 0, 0);
        assertFalse(box.isSelected());
        assertEquals(table.getBackground(), box.getBackground());
        assertNull(box.getBorder());
        // Even an EDITABLE renderer is expected to disable its component in a disabled table; the
        // table is re-enabled because the checks below reuse it.
        table.setEnabled(false);
        assertFalse(editable.getTableCellRendererComponent(table, Boolean.TRUE, false, false, 0, 0).isEnabled());
        table.setEnabled(true);

        // NON_EDITABLE gives a disabled radio button even though this table's cells are editable.
        JToggleButton readOnly = (JToggleButton)BooleanRenderer.getBooleanRenderer(BooleanRenderer.RADIO_BUTTON, AbstractRenderer.NON_EDITABLE)
                .getTableCellRendererComponent(table, Boolean.TRUE, false, true, 0, 0);
        assertTrue(readOnly instanceof JRadioButton);
        assertTrue(readOnly.isSelected());
        assertFalse(readOnly.isEnabled());

        // With USE_MODEL the component is expected to be enabled only when the cell is editable
        // and has focus: the focused call enables it, while the unfocused call and the read-only
        // table both disable it.
        BooleanRenderer model = BooleanRenderer.getBooleanRenderer(BooleanRenderer.CHECK_BOX, AbstractRenderer.USE_MODEL);
        assertTrue(model.getTableCellRendererComponent(table, Boolean.FALSE, false, true, 0, 0).isEnabled());
        assertFalse(model.getTableCellRendererComponent(table, Boolean.FALSE, false, false, 0, 0).isEnabled());
        assertFalse(model.getTableCellRendererComponent(table(false), Boolean.FALSE, false, true, 0, 0).isEnabled());
    }

    @Test
    void rendererArgumentsAreChecked() {
        // A null component is rejected, as are the modes 3 and -1.
        assertThrows(IllegalArgumentException.class, () -> new AbstractRenderer(null, AbstractRenderer.EDITABLE) { });
        assertThrows(IllegalArgumentException.class, () -> new AbstractRenderer(new JLabel(), 3) { });
        assertThrows(IllegalArgumentException.class, () -> new AbstractRenderer(new JLabel(), -1) { });
    }

    /** Counts the editing stops of an editor. */
    static class Stops implements CellEditorListener {
        /**
         * Counts editingStopped calls only; cancels are ignored.
         */
        int m_count;

        public void editingStopped(ChangeEvent e) {
            m_count++;
        }

        public void editingCanceled(ChangeEvent e) {
        }
    }

    @Test
    void booleanEditorTakesAndGivesItsValue() {
        BooleanEditor editor = new BooleanEditor(BooleanRenderer.RADIO_BUTTON);
        JRadioButton button = (JRadioButton)editor.getTableCellEditorComponent(table(true), Boolean.TRUE, false, 0, 0);
        assertTrue(button.isSelected());
        assertEquals(Boolean.TRUE, editor.getCellEditorValue());
        // A null value is expected to come back as Boolean.FALSE.
        editor.getTableCellEditorComponent(table(true), null, false, 0, 0);
        assertEquals(Boolean.FALSE, editor.getCellEditorValue());
        assertThrows(IllegalArgumentException.class, () -> new BooleanEditor(2));
        assertThrows(IllegalArgumentException.class, () -> new BooleanEditor((JToggleButton)null));
    }

    @Test
    void stringEditorTakesAndGivesItsValueAndStopsOnEnter() {
        JTextField field = new JTextField();
        StringEditor editor = new StringEditor(field);
        Stops stops = new Stops();
        editor.addCellEditorListener(stops);
        JTable table = table(true);
        assertSame(field, editor.getTableCellEditorComponent(table, "abc", false, 0, 0));
        // The editor is expected to select the whole text so typing replaces it, and to take the
        // table's font.
        assertEquals("abc", field.getSelectedText());
        assertEquals(table.getFont(), field.getFont());
        field.setText("xyz");
        assertEquals("xyz", editor.getCellEditorValue());
        // Fires the field's action listeners as Enter would, which should stop editing exactly
        // once.
        field.postActionEvent();
        assertEquals(1, stops.m_count);
        assertThrows(IllegalArgumentException.class, () -> new StringEditor(null));
    }

    @Test
    void listEditorTakesAndGivesItsValueAndStopsOnEnterWithThePopupClosed() throws Exception {
        JComboBox<String> combo = new JComboBox<>(new String[] { "a", "b", "c" });
        ListEditor editor = new ListEditor(combo);
        Stops stops = new Stops();
        editor.addCellEditorListener(stops);
        // The editor hands the table a wrapper whose first child is the combo box, not the combo
        // box itself.
        JComponent wrapper = (JComponent)editor.getTableCellEditorComponent(table(true), "b", false, 0, 0);
        assertSame(combo, wrapper.getComponent(0));
        assertEquals("b", editor.getCellEditorValue());
        combo.setSelectedItem("c");
        assertEquals("c", editor.getCellEditorValue());

        // Enter is expected to be consumed and to stop editing; the popup is never shown here, so
        // it counts as closed.
        KeyEvent enter = new KeyEvent(combo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n');
        editor.keyPressed(enter);
        assertTrue(enter.isConsumed());
        assertEquals(1, stops.m_count);
        // Any other key leaves the stop count unchanged.
        editor.keyPressed(new KeyEvent(combo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_A, 'a'));
        assertEquals(1, stops.m_count);

        // the wrapper hands key strokes to the combo box's bindings
        Method binding = wrapper.getClass().getDeclaredMethod("processKeyBinding", KeyStroke.class, KeyEvent.class, int.class, boolean.class);
        // getDeclaredMethod only succeeds because the wrapper's own class declares
        // processKeyBinding; setAccessible is needed because the method is protected.
        binding.setAccessible(true);
        KeyStroke down = KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);
        KeyEvent downEvent = new KeyEvent(wrapper, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
        // True means the stroke was handled: DOWN is expected to reach a combo box binding, while
        // an unbound F11 gives false.
        assertEquals(true, binding.invoke(wrapper, down, downEvent, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, true));
        assertEquals(false, binding.invoke(wrapper, KeyStroke.getKeyStroke(KeyEvent.VK_F11, 0), downEvent, JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, true));
        assertThrows(IllegalArgumentException.class, () -> new ListEditor(null));
    }

    /**
     * Collects, depth first, every descendant of c that is an instance of type, and returns the
     * same list it was given; c itself is never tested.
     */
    private static List<Component> all(Container c, Class<?> type, List<Component> found) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(child);
            }
            if (child instanceof Container) {
                all((Container)child, type, found);
            }
        }
        return found;
    }

    @Test
    void forwardingScrollPaneEnablesTheTableAndForwardsFocus() {
        SingleSelectionTable table = new SingleSelectionTable(new DefaultTableModel(3, 4));
        ForwardingScrollPane pane = new ForwardingScrollPane(table);
        // Takes the first scroll pane in depth-first order.
        JScrollPane scrollPane = (JScrollPane)all(pane, JScrollPane.class, new ArrayList<>()).get(0);
        // Disabling the outer pane is expected to reach the table, the scroll pane and both of its
        // scroll bars.
        pane.setEnabled(false);
        assertFalse(table.isEnabled());
        assertFalse(scrollPane.isEnabled());
        assertFalse(scrollPane.getVerticalScrollBar().isEnabled());
        assertFalse(scrollPane.getHorizontalScrollBar().isEnabled());
        pane.setEnabled(true);
        assertTrue(table.isEnabled());
        assertTrue(scrollPane.getHorizontalScrollBar().isEnabled());

        // Row 1 is selected first so the focus checks can confirm that focusing a panel changes
        // the column and keeps the row.
        table.setRowSelectionInterval(1, 1);
        List<Component> panels = new ArrayList<>();
        for (Component c : all(pane, JComponent.class, new ArrayList<>())) {
            // Navigation panels are picked out by the class name suffix and by having a focus
            // listener; exactly two are expected.
            if (c.getFocusListeners().length > 0 && c.getClass().getName().endsWith("NavigationPanel")) {
                panels.add(c);
            }
        }
        assertEquals(2, panels.size());
        // Goes from panel 1 to panel 0, so the selection moves from the last column (3 of 0..3)
        // back to column 0 and never stays over from the step before.
        for (int i = 1; i >= 0; i--) {
            Component panel = panels.get(i);
            panel.getFocusListeners()[0].focusGained(new FocusEvent(panel, FocusEvent.FOCUS_GAINED));
            assertEquals(i == 0 ? 0 : 3, table.getSelectedColumn());
            assertEquals(1, table.getSelectedRow());
            assertEquals(1, table.getSelectedColumnCount());
        }
    }
}
