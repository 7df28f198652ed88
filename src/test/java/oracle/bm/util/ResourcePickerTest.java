/*
 * Tests ResourcePicker, which fills a named Swing component tree from a package resource bundle.
 * It sets texts, mnemonics, tooltips, key bindings, help topics, icons, model items, table
 * headers, border titles and header labels. Keys are built from component names joined by dots
 * below the top component's name, for example dlg.ok.text. getPicker locates the bundle from the
 * package of the class or object it is given, here the Resource class in the res subpackage. A
 * second, default bundle answers keys the package bundle lacks, and the last test shows what
 * remains when no default is given. The tests also check ResourceFree and ResourceBase components,
 * cached pickers and images, message formatting and key references.
 */
package oracle.bm.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.MissingResourceException;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bm.util.ui.Bar;
import oracle.bm.util.ui.CompositeToolButton;
import oracle.javatools.dialogs.DialogHeader;

class ResourcePickerTest {

    /**
     * The picker leaves the text of a ResourceFree component alone, so it stays empty.
     */
    static class FreeButton extends JButton implements ResourcePicker.ResourceFree {
    }

    /**
     * A ResourceBase component restarts the key path, so its child is looked up as base.inner and
     * not dlg.base.inner.
     */
    static class BasePanel extends JPanel implements ResourcePicker.ResourceBase {
    }

    /**
     * A dialog for a headless run, where a JDialog can't be constructed: made without its constructor,
     * it answers what the picker asks of a dialog named "viewer".
     */
    static class HeadlessDialog extends JDialog {
        /**
         * Set directly by the test. The overrides below return these fields because the
         * constructor never runs.
         */
        JMenuBar m_menuBar;
        Component[] m_content;
        String m_title;

        /**
         * Calls Unsafe.allocateInstance by reflection, which creates the object without running
         * any constructor. No JDialog setup runs, so no HeadlessException is thrown.
         */
        static HeadlessDialog allocate() throws Exception {
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return (HeadlessDialog)unsafe.getClass().getMethod("allocateInstance", Class.class)
                    .invoke(unsafe, HeadlessDialog.class);
        }

        /**
         * A fixed name, so the picker reads this dialog's keys under "viewer.".
         */
        public String getName() {
            return "viewer";
        }

        public void setTitle(String title) {
            m_title = title;
        }

        public JMenuBar getJMenuBar() {
            return m_menuBar;
        }

        public Component[] getComponents() {
            return m_content;
        }
    }

    /**
     * Names the child before adding it, since the picker builds keys from names. Returns the child
     * with its own type for the asserts.
     */
    private static <T extends Component> T add(Container parent, String name, T child) {
        child.setName(name);
        parent.add(child);
        return child;
    }

    /**
     * Looks only at direct children that are JLabels, in component order.
     */
    private static List<String> labelTexts(Container c) {
        List<String> texts = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                texts.add(((JLabel)child).getText());
            }
        }
        return texts;
    }

    @Test
    void startFillsANamedComponentTree() throws Exception {
        JPanel dialog = new JPanel();
        dialog.setName("dlg");
        JButton ok = add(dialog, "ok", new JButton());
        int[] clicks = new int[1];
        ok.addActionListener(e -> clicks[0]++);
        JButton picture = add(dialog, "picture", new JButton());
        JButton missing = add(dialog, "missing", new JButton());
        JButton help = add(dialog, "Help", new JButton());
        JButton cancel = add(dialog, "cancel", new JButton());
        JButton free = add(dialog, "free", new FreeButton());
        JLabel name = add(dialog, "name", new JLabel());
        JTextField field = add(dialog, "field", new JTextField());
        JList<Object> list = add(dialog, "list", new JList<>());
        JComboBox<Object> combo = add(dialog, "combo", new JComboBox<>());
        DefaultComboBoxModel<Object> fixedModel = new DefaultComboBoxModel<>(new Object[] { "kept" });
        JComboBox<Object> fixed = add(dialog, "fixed", new JComboBox<>(fixedModel));
        JTable table = add(dialog, "table", new JTable(1, 1));
        JPanel box = add(dialog, "box", new JPanel());
        box.setBorder(BorderFactory.createTitledBorder("untitled"));
        MultiLineLabel hint = add(dialog, "hint", new MultiLineLabel());
        DialogHeader header = add(dialog, "header", new DialogHeader());
        CompositeToolButton tools = add(dialog, "tools", new CompositeToolButton());
        JMenuItem cut = new JMenuItem();
        cut.setName("cut");
        JMenuItem copy = new JMenuItem();
        copy.setName("copy");
        tools.addCompositeItem(cut);
        tools.addCompositeItem(copy);
        BasePanel base = add(dialog, "base", new BasePanel());
        JButton inner = add(base, "inner", new JButton());

        ResourcePicker picker = ResourcePicker.getPicker(ResourcePickerTest.class);
        // Excluding the combo keeps its model, although dlg.fixed.0 exists in the bundle.
        picker.setExcluded(fixed);
        // Before start the multi-line label is empty and has zero width. Afterwards its height
        // exceeds one line, so the hint text was set and wrapped.
        assertEquals(0, hint.getPreferredSize().width);
        picker.start(dialog);

        assertEquals("Proceed", ok.getText());
        assertEquals('P', ok.getMnemonic());
        assertEquals("Go on", ok.getToolTipText());
        assertEquals("f1_proceed", ok.getClientProperty("helpTopic"));
        // dlg.ok.key binds "ctrl P" to an action that clicks the button, so the listener runs
        // once.
        ok.getActionForKeyStroke(KeyStroke.getKeyStroke("ctrl P")).actionPerformed(null);
        assertEquals(1, clicks[0]);
        assertNotNull(picture.getIcon());
        // dlg.picture.image sets the icon, and the text stays empty because there is no
        // dlg.picture.text.
        assertEquals("", picture.getText());
        // Neither the bundle nor the defaults hold this key, so the text becomes "!NLS " plus the
        // key without the dialog prefix.
        assertEquals("!NLS missing.text", missing.getText());
        // There is no dlg.Help.text, so the default bundle supplies "Help". Without defaults the
        // last test shows the !NLS marker instead.
        assertEquals("Help", help.getText());
        // There is no dlg.cancel.text, so the unprefixed cancel.text of the package bundle gives
        // "Stop".
        assertEquals("Stop", cancel.getText());
        assertEquals("", free.getText());
        assertEquals("Name:", name.getText());
        assertEquals('N', name.getDisplayedMnemonic());
        // dlg.field.text holds "@>shared.value", a reference that the picker follows to the value
        // of shared.value.
        assertEquals("Indirect", field.getText());
        // Numbered keys .0, .1 fill the list and combo models in order.
        assertEquals(2, list.getModel().getSize());
        assertEquals("two", list.getModel().getElementAt(1));
        assertEquals("green", combo.getModel().getElementAt(1));
        assertSame(fixedModel, fixed.getModel());
        // dlg.table.0 and dlg.table.1 become the column headers: two columns replace the single
        // one the table was built with.
        assertEquals(2, table.getColumnModel().getColumnCount());
        assertEquals("Value", table.getColumnModel().getColumn(1).getHeaderValue());
        assertEquals("Options", ((TitledBorder)box.getBorder()).getTitle());
        assertTrue(hint.getPreferredSize().height > hint.getFontMetrics(hint.getFont()).getHeight());
        // The title and description keys fill the first two labels of the DialogHeader.
        assertEquals(List.of("Header", "What the dialog does"), labelTexts(header));
        // Composite items are keyed below the button's name, for example dlg.tools.cut.text.
        assertEquals("Cut", cut.getText());
        assertEquals("Copy", copy.getText());
        assertEquals("Inner", inner.getText());

        // a dialog's menu bar keys stand under "menubar.", its content's do not
        HeadlessDialog viewer = HeadlessDialog.allocate();
        viewer.m_menuBar = new JMenuBar();
        JMenu file = add(viewer.m_menuBar, "file", new JMenu());
        JMenuItem reload = add(file.getPopupMenu(), "reload", new JMenuItem());
        JPanel content = new JPanel();
        JButton close = add(content, "close", new JButton());
        viewer.m_content = new Component[] { content };
        picker.start(viewer);
        // The title comes from viewer.title through setTitle.
        assertEquals("Viewer", viewer.m_title);
        assertEquals("File", file.getText());
        assertEquals("Reload", reload.getText());
        assertEquals("Close", close.getText());
    }

    @Test
    void getPickerCachesThePackageBundle() {
        // Pickers are cached per package: a CustomComboBoxModel from the same package gets the
        // same instance. Bar's package finds no bundle, so MissingResourceException is thrown.
        ResourcePicker picker = ResourcePicker.getPicker(ResourcePickerTest.class);
        assertSame(picker, ResourcePicker.getPicker(new CustomComboBoxModel()));
        assertThrows(MissingResourceException.class, () -> ResourcePicker.getPicker(Bar.class));

        // Arguments are formatted into the {0} and {1} placeholders: Ann and 3.
        assertEquals("Hello Ann, you have 3 messages", picker.getString("greeting", new Object[] { "Ann", 3 }));
        // getStringResource joins the key and the attribute with a dot and follows the "@>"
        // reference.
        assertEquals("Indirect", picker.getStringResource("dlg.field", "text"));
        // Cancel.text is absent from the package bundle, so it comes from the default bundle.
        assertEquals("Cancel", picker.getString("Cancel.text"));
        List<Object> keys = Collections.list(picker.getKeys());
        assertTrue(keys.contains("greeting"));
        assertTrue(keys.contains("Cancel.text"));
        // getKeys lists the keys of both bundles, each only once.
        assertEquals(keys.size(), keys.stream().distinct().count());

        assertNotNull(picker.getImageResource("picture.gif"));
        // Images are cached, so the same icon comes back each time. A missing image yields null.
        assertSame(picker.getImageResource("picture.gif"), picker.getImageResource("picture.gif"));
        assertNull(picker.getImageResource("missing.gif"));
    }

    @Test
    void aPickerWithoutDefaultsFallsBackToNothing() {
        // A picker with a bundle but null defaults, so nothing falls back.
        ResourcePicker picker = new ResourcePicker(new oracle.bm.util.res.Resource(), null);
        JPanel panel = new JPanel();
        panel.setName("dlg");
        JButton help = add(panel, "Help", new JButton());
        JComponent ok = add(panel, "ok", new JButton());
        picker.start(panel);
        assertEquals("!NLS Help.text", help.getText());
        assertEquals("Go on", ok.getToolTipText());
        // getStringResource returns null, not the !NLS marker, for an absent key.
        assertNull(picker.getStringResource("Cancel", "text"));
    }
}
