/*
 * Tests Swing controls: CompositeToolButton, HackFixComboBox, LimitedLengthDocument, the
 * MultiCapable text components, MultipleImageIcon and ScrollBarButtonPanel. Each test builds its
 * own component and checks its state after calls or clicks. The multi-capable test waits on the
 * event thread because document edits end multi state through queued work.
 */
package oracle.bm.util.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.SystemColor;
import java.awt.image.BufferedImage;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JScrollBar;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

class ControlsTest {

    @Test
    void compositeToolButtonActsThroughItsActiveItem() {
        CompositeToolButton tools = new CompositeToolButton();
        // While it has no items the real button is disabled.
        AbstractButton button = tools.getRealButton();
        assertFalse(button.isEnabled());
        Icon cutIcon = new ImageIcon(new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB));
        JMenuItem cut = new JMenuItem("Cut", cutIcon);
        cut.setName("cut");
        cut.setToolTipText("Cut the selection");
        JMenuItem copy = new JMenuItem("Copy");
        copy.setName("copy");
        int[] cuts = new int[1];
        cut.addActionListener(e -> cuts[0]++);
        // Items are moved into the popup menu. The first becomes active and lends its icon, name
        // and tooltip to the real button.
        tools.addCompositeItem(cut);
        tools.addCompositeItem(copy);
        assertSame(tools.getPopupMenu(), cut.getParent());

        assertTrue(button.isEnabled());
        assertSame(cutIcon, button.getIcon());
        assertEquals("cut", button.getName());
        assertEquals("Cut the selection", button.getToolTipText());
        // Clicking the real button fires the active item's listeners.
        button.doClick();
        assertEquals(1, cuts[0]);

        // Clicking another item makes it active. The real button then follows that item's enabled
        // state.
        copy.doClick();
        assertEquals("copy", button.getName());
        copy.setEnabled(false);
        assertFalse(button.isEnabled());
        copy.setEnabled(true);
        assertTrue(button.isEnabled());
    }

    @Test
    void hackFixComboBoxKeepsSelectionAndEditorBackground() {
        HackFixComboBox box = new HackFixComboBox(new Object[] { "a", "b" });
        DefaultComboBoxModel<Object> model = new DefaultComboBoxModel<>(new Object[] { "x", "y", "z" });
        model.setSelectedItem("z");
        // After setModel the box keeps the selection already in the model: z at index 2.
        box.setModel(model);
        assertEquals(2, box.getSelectedIndex());
        box.setSelectedIndex(1);
        assertEquals("y", box.getSelectedItem());

        box.setEditable(true);
        Component editor = box.getEditor().getEditorComponent();
        editor.setBackground(Color.YELLOW);
        // Disabling paints the editor in SystemColor.control, and enabling restores the colour set
        // before.
        box.setEnabled(false);
        assertEquals(SystemColor.control, editor.getBackground());
        box.setEnabled(true);
        assertEquals(Color.YELLOW, editor.getBackground());
    }

    @Test
    void limitedLengthDocumentRefusesLongerText() throws BadLocationException {
        LimitedLengthDocument document = new LimitedLengthDocument(5);
        document.insertString(0, "abc", null);
        // "def" would make 6 characters with a limit of 5, so it is refused without an exception.
        // A null insert is ignored, and "de" fills exactly 5.
        document.insertString(3, "def", null);
        document.insertString(3, null, null);
        document.insertString(3, "de", null);
        assertEquals("abcde", document.getText(0, document.getLength()));
        // A length of zero is refused.
        assertThrows(IllegalArgumentException.class, () -> new LimitedLengthDocument(0));
    }

    @Test
    void multiCapableTextShowsTheMultiTextUntilTyping() throws Exception {
        for (JTextComponent text : List.of(new MultiCapableTextField("one"), new MultiCapableTextArea("one"))) {
            MultiCapable multi = (MultiCapable)text;
            multi.setMultiText("<multiple values>");
            // In multi state the component shows the multi text, and setText ends that state.
            multi.setMultiState(true);
            assertTrue(multi.isMultiState());
            assertEquals("<multiple values>", text.getText());
            multi.setText("two");
            assertFalse(multi.isMultiState());
            assertEquals("two", text.getText());

            multi.setMultiState(true);
            // Direct document edits end multi state once the event thread has run. The insert
            // leaves only "x", with the multi text gone.
            text.getDocument().insertString(0, "x", null);
            SwingUtilities.invokeAndWait(() -> { });
            assertFalse(multi.isMultiState());
            assertEquals("x", text.getText());

            multi.setMultiState(true);
            // A removal ends multi state as well and leaves "".
            text.getDocument().remove(0, 1);
            SwingUtilities.invokeAndWait(() -> { });
            assertFalse(multi.isMultiState());
            assertEquals("", text.getText());
        }
    }

    /**
     * An icon filled entirely with one colour.
     */
    private static Icon square(Color color, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, width, height);
        return new ImageIcon(image);
    }

    @Test
    void multipleImageIconPaintsTheUpperIconOverTheLower() {
        // The size is the larger of both icons: 10 wide and 8 tall. The second icon is painted
        // over the first, so (1,1) is blue, (8,1) is red only, and (8,6) is covered by neither and
        // reads 0.
        MultipleImageIcon icon = new MultipleImageIcon(square(Color.RED, 10, 4), square(Color.BLUE, 4, 8));
        assertEquals(10, icon.getIconWidth());
        assertEquals(8, icon.getIconHeight());
        BufferedImage image = (BufferedImage)icon.getImage();
        assertEquals(Color.BLUE.getRGB(), image.getRGB(1, 1));
        assertEquals(Color.RED.getRGB(), image.getRGB(8, 1));
        assertEquals(0, image.getRGB(8, 6));
    }

    @Test
    void scrollBarButtonPanelFollowsTheOrientation() {
        JScrollBar horizontal = new JScrollBar(JScrollBar.HORIZONTAL);
        ScrollBarButtonPanel panel = new ScrollBarButtonPanel(horizontal);
        // A horizontal bar gives an X-axis layout with the bar as first child. A default
        // JScrollBar is vertical and gives a Y axis.
        assertEquals(BoxLayout.X_AXIS, ((BoxLayout)panel.getLayout()).getAxis());
        assertSame(horizontal, panel.getComponent(0));
        assertEquals(BoxLayout.Y_AXIS, ((BoxLayout)new ScrollBarButtonPanel(new JScrollBar()).getLayout()).getAxis());
        // A null scroll bar throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ScrollBarButtonPanel(null));
    }
}
