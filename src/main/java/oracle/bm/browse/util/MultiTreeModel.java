/*
 * Combines several TreeModels under one synthetic root whose children are the models' roots,
 * sorted by their toString text. Each root is entered in the inherited identity map, so
 * ProxyTreeModel routes calls below it to its own model. A listener per model relays that model's
 * events and swaps in a new root when the model reports one.
 */
package oracle.bm.browse.util;

import java.util.Arrays;
import java.util.Comparator;

import javax.swing.tree.TreeModel;

/**
 * <code>TreeModel</code> aggregating other models.
 *
 * Implements a <code>TreeModel</code> which aggregates multiple other <code>TreeModels</code>.
 *
 */
public class MultiTreeModel extends ProxyTreeModel {
    private final TreeModel[] m_models;

    /**
     * Creates a new <code>MultiTreeModel</code>.
     *
     * @param models the <code>TreeModels</code> to aggregate
     */
    public MultiTreeModel(TreeModel[] models) {
        super();
        // A null or empty array fails here; a null element fails only when getRoot first builds
        // the RootNode.
        if (models == null || models.length == 0) {
            throw new IllegalArgumentException("Missing models");
        }

        m_models = models;
    }

    /**
     * Create a root node to parent all aggregated <code>TreeModels</code>.
     *
     * @return an aggregating root node
     */
    protected RootNode createRoot() {
        return new RootNode();
    }

    private class RootNode implements ProxyNode {
        /**
         * Positions follow the sort order, not the order of the models array.
         */
        private Object[] m_roots = new Object[m_models.length];

        private RootNode() {
            super();

            TreeModel model;
            Object root;

            for (int i = m_models.length - 1; i >= 0; i--) {
                model = m_models[i];
                if (model == null) {
                    throw new IllegalArgumentException("Missing model");
                }

                root = model.getRoot();

                m_roots[i] = root;
                m_modelMappings.put(root, model);
                // The listener's parent path is this node then the model root, so relayed event
                // paths start at the synthetic root.
                model.addTreeModelListener(new MultiTreeListener(this, root));
            }

            // ensure nodes are sorted by name
            Arrays.sort(m_roots, new Comparator<Object>() {
                public int compare(Object o1, Object o2) {
                    // Equal texts keep model order because object sorting is stable.
                    return o1.toString().compareTo(o2.toString());
                }
            });
        }

        public Object getChild(int index) {
            return m_roots[index];
        }

        public int getChildCount() {
            return m_roots.length;
        }

        public boolean isLeaf() {
            return false;
        }

        public int getIndexOfChild(Object child) {
            for (int i = m_roots.length - 1; i >= 0; i--) {
                if (m_roots[i] == child) {
                    return i;
                }
            }

            return -1;
        }

        private void updateRoot(Object oldRoot, Object newRoot) {
            // Replaces in place, so the new root takes the old one's position without re-sorting.
            m_roots[getIndexOfChild(oldRoot)] = newRoot;
        }
    }

    private class MultiTreeListener extends ProxyListener {
        public MultiTreeListener(Object ... parents) {
            super(parents);
        }

        /**
         * Called from treeStructureChanged once a model reports a different root.
         */
        protected void updateRoot(Object oldRoot, Object newRoot) {
            ((RootNode)getRoot()).updateRoot(oldRoot, newRoot);
        }
    }
}
