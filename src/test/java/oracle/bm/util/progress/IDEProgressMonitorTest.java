/*
 * Tests that IDEProgressMonitor shows its phase and note in labels on its panel, skips most
 * repeated note updates, and turns a click on its button into cancellation. The panel is read on
 * the event thread through invokeAndWait, so queued label updates are in place before each assert.
 */
package oracle.bm.util.progress;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class IDEProgressMonitorTest {

    /** Collects the texts of the labels, and the buttons, below a container. */
    private static void collect(Container c, List<String> texts, List<JButton> buttons) {
        // Recurses only into containers that are neither labels nor buttons, so texts keep
        // component order.
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                texts.add(((JLabel)child).getText());
            } else if (child instanceof JButton) {
                buttons.add((JButton)child);
            } else if (child instanceof Container) {
                collect((Container)child, texts, buttons);
            }
        }
    }

    private static List<String> texts(IDEProgressMonitor monitor, List<JButton> buttons) throws Exception {
        List<String> texts = new java.util.ArrayList<>();
        // Runs on the event dispatch thread, after any updates queued there before it.
        SwingUtilities.invokeAndWait(() -> collect((Container)monitor.getComponent(), texts, buttons));
        return texts;
    }

    @Test
    void phaseNotesAndCancelReachThePanel() throws Exception {
        IDEProgressMonitor monitor = new IDEProgressMonitor(null, "Indexing");
        monitor.setPhase("Reading files");
        String[] note = { "first" };
        ProgressMonitor.Descriptor descriptor = () -> note[0];
        monitor.setNote(descriptor);
        List<JButton> buttons = new java.util.ArrayList<>();
        assertEquals(List.of("Reading files", "first"), texts(monitor, buttons));

        note[0] = "skipped";
        // The 255 further calls leave the label at "first", and the next call after them shows the
        // new note.
        for (int i = 0; i < 255; i++) {
            monitor.setNote(descriptor);
        }
        assertEquals(List.of("Reading files", "first"), texts(monitor, buttons));
        note[0] = "shown";
        monitor.setNote(descriptor);
        assertEquals(List.of("Reading files", "shown"), texts(monitor, buttons));
        // A null phase clears both labels to "".
        monitor.setPhase(null);
        assertEquals(List.of("", ""), texts(monitor, buttons));

        assertFalse(monitor.isCancelled());
        // The first button found in the panel is the cancel button.
        buttons.get(0).doClick();
        assertTrue(monitor.isCancelled());
        // After cancellation getComponent throws IllegalStateException.
        assertThrows(IllegalStateException.class, monitor::getComponent);
    }
}
