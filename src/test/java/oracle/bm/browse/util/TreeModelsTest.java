/*
 * Tests MultiTreeModel, which joins several tree models under one root of its own, and
 * ListIconNodeRenderer. The main test checks that the joined roots are listed sorted by text
 * rather than in array order. It also checks that events a child model fires reach the aggregate's
 * listeners with the aggregate root prefixed to their paths. Replacing a child model's root turns
 * into a removal and an insertion at the aggregate root, and bad model arrays are refused.
 * Recorder is public so the hook tests can record the aggregate's events the same way.
 */
package oracle.bm.browse.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

public class TreeModelsTest {

    /** Records the events of a model as "type path indices children". */
    public static class Recorder implements TreeModelListener {
        /**
         * Each event as one string, in arrival order; the tests compare the whole list and clear
         * it between steps.
         */
        public final List<String> m_events = new ArrayList<>();

        private void record(String type, TreeModelEvent e) {
            // Arrays.toString prints null for the null index and child arrays of a structure
            // event, which the last expected string relies on.
            m_events.add(type + " " + e.getTreePath() + " " + java.util.Arrays.toString(e.getChildIndices()) + " "
                    + java.util.Arrays.toString(e.getChildren()));
        }

        public void treeNodesChanged(TreeModelEvent e) {
            record("changed", e);
        }

        public void treeNodesInserted(TreeModelEvent e) {
            record("inserted", e);
        }

        public void treeNodesRemoved(TreeModelEvent e) {
            record("removed", e);
        }

        public void treeStructureChanged(TreeModelEvent e) {
            record("structure", e);
        }
    }

    @Test
    void childModelEventsReachTheAggregateWithItsPaths() {
        DefaultMutableTreeNode beta = new DefaultMutableTreeNode("beta");
        DefaultMutableTreeNode alpha = new DefaultMutableTreeNode("alpha");
        DefaultTreeModel betaModel = new DefaultTreeModel(beta);
        DefaultTreeModel alphaModel = new DefaultTreeModel(alpha);
        // The models are given beta first, yet alpha is expected at index 0: the aggregate orders
        // its children by their text.
        MultiTreeModel multi = new MultiTreeModel(new TreeModel[] { betaModel, alphaModel });
        Object root = multi.getRoot();
        assertEquals(2, multi.getChildCount(root));
        assertSame(alpha, multi.getChild(root, 0));
        assertSame(beta, multi.getChild(root, 1));
        Recorder recorder = new Recorder();
        multi.addTreeModelListener(recorder);
        // The root's text is captured once because every expected event path starts with it.
        String rootText = root.toString();

        DefaultMutableTreeNode one = new DefaultMutableTreeNode("one");
        betaModel.insertNodeInto(one, beta, 0);
        assertSame(one, multi.getChild(beta, 0));
        assertEquals(1, multi.getIndexOfChild(root, beta));
        assertEquals(0, multi.getIndexOfChild(beta, one));
        DefaultMutableTreeNode two = new DefaultMutableTreeNode("two");
        betaModel.insertNodeInto(two, one, 0);
        assertEquals(1, multi.getChildCount(one));
        betaModel.nodeChanged(two);
        // A path through the aggregate root still reaches the child model, which sets the user
        // object and fires a changed event carrying the new value.
        multi.valueForPathChanged(new TreePath(new Object[] { root, beta, one, two }), "renamed");
        assertEquals("renamed", two.getUserObject());
        betaModel.removeNodeFromParent(two);
        assertEquals(List.of(
                "inserted [" + rootText + ", beta] [0] [one]",
                "inserted [" + rootText + ", beta, one] [0] [two]",
                "changed [" + rootText + ", beta, one] [0] [two]",
                "changed [" + rootText + ", beta, one] [0] [renamed]",
                "removed [" + rootText + ", beta, one] [0] [renamed]"), recorder.m_events);

        recorder.m_events.clear();
        DefaultMutableTreeNode gamma = new DefaultMutableTreeNode("gamma");
        gamma.add(new DefaultMutableTreeNode("three"));
        // Replacing a child model's root is reported at the aggregate root as a removal of the old
        // root at index 1 and an insertion of the new root at the same index, not as a structure
        // change.
        betaModel.setRoot(gamma);
        assertEquals(List.of(
                "removed [" + rootText + "] [1] [beta]",
                "inserted [" + rootText + "] [1] [gamma]"), recorder.m_events);
        assertSame(gamma, multi.getChild(root, 1));
        assertEquals(1, multi.getChildCount(gamma));
        assertEquals("three", multi.getChild(gamma, 0).toString());

        recorder.m_events.clear();
        // A structure change under a child root keeps its null indices and children and only gains
        // the aggregate root in its path.
        betaModel.nodeStructureChanged(gamma);
        assertEquals(List.of("structure [" + rootText + ", gamma] null null"), recorder.m_events);
    }

    @Test
    void emptyModelArraysAreRefused() {
        // Null and empty arrays are refused by the constructor, but an array holding a null model
        // is only refused when the root is first requested.
        assertThrows(IllegalArgumentException.class, () -> new MultiTreeModel(null));
        assertThrows(IllegalArgumentException.class, () -> new MultiTreeModel(new TreeModel[0]));
        assertThrows(IllegalArgumentException.class, () -> new MultiTreeModel(new TreeModel[] { null }).getRoot());
    }

    @Test
    void listRendererShowsIconNodes() {
        Icon icon = new ImageIcon();
        ListIconNodeRenderer renderer = new ListIconNodeRenderer();
        JList<Object> list = new JList<>();
        JLabel label = (JLabel)renderer.getListCellRendererComponent(list, node(icon, "Folder"), 0, false, false);
        assertEquals("Folder", label.getText());
        assertSame(icon, label.getIcon());
        // An icon node with empty text is rendered as nine spaces rather than an empty label.
        label = (JLabel)renderer.getListCellRendererComponent(list, node(icon, ""), 0, true, false);
        assertEquals("         ", label.getText());
        // A value that is not an icon node is shown by its string, with no icon.
        label = (JLabel)renderer.getListCellRendererComponent(list, "plain", 0, false, false);
        assertEquals("plain", label.getText());
        assertNull(label.getIcon());
    }

    private static IconNode node(Icon icon, String text) {
        // A minimal icon node with a fixed icon and text, so the renderer is checked without a
        // tree node.
        return new IconNode() {
            public Icon getIcon() {
                return icon;
            }

            public String getText() {
                return text;
            }
        };
    }
}
