package oracle.bm.browse.util;

import java.util.ArrayList;
import java.util.Map;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.javatools.util.Maps;

/**
 * Custom partial <code>TreeModel</code> implementation.
 *
 * Implements a small set of <code>getChild()</code>, <code>getChildCount()</code>, <code>isLeaf()</code>,
 * and <code>getIndexOfChild()</code>. All other methods are proxied to child <code>TreeModels</code>.
 *
 */
public abstract class ProxyTreeModel implements TreeModel {
    /**
     * Event kinds for fireTreeModelEvent. Any other value notifies nobody.
     */
    protected static final int NODES_CHANGED = 0;
    protected static final int NODES_INSERTED = 1;
    protected static final int NODES_REMOVED = 2;
    protected static final int STRUCTURE_CHANGED = 3;

    private ProxyNode m_root;
    /**
     * Maps each proxied node to the TreeModel that owns it. Keys hash and compare by identity, so
     * distinct nodes that are equal by value stay separate and the nodes' own equals and hashCode
     * are never called. Unmapped nodes are this model's own ProxyNodes.
     */
    protected final Map<Object, TreeModel> m_modelMappings =
        new Maps.WeakHashMap<Object, TreeModel>() {
            protected int keyHashCode(Object key) {
                return System.identityHashCode(key);
            }
            
            protected boolean keyEquals(Object key1, Object key2) {
                return key1 == key2;
            }
    };
    private final ArrayList<TreeModelListener> m_listeners = new ArrayList<TreeModelListener>();

    /**
     * Create a new <code>ProxyTreeModel</code>.
     *
     */
    public ProxyTreeModel() {
        super();
    }

    /**
     * Get the root node. Creates the root node if necessary by calling <code>createRoot()</code>.
     *
     * @return the root node
     *
     * @see #createRoot()
     */
    public ProxyNode getRoot() {
        // Created lazily rather than in the constructor, so subclass fields such as
        // MultiTreeModel's model array are assigned before createRoot runs.
        if (m_root == null) {
            m_root = createRoot();
        }
        return m_root;
    }

    /**
     * Create a root node.
     *
     * @return a root node
     */
    protected abstract ProxyNode createRoot();

    /**
     * Get a child node at the specified index of the given node.
     * <p>
     * If the specified node is proxied, then the returned child will be proxied.
     *
     * @param parent a non-null parent node
     * @param index an index of the requested child
     * @return the requested child node
     */
    public Object getChild(Object parent, int index) {
        // A parent with no mapping is cast to ProxyNode; an unmapped foreign node throws
        // ClassCastException.
        TreeModel model = m_modelMappings.get(parent);

        if (model == null) {
            return ((ProxyNode)parent).getChild(index);
        } else {
            Object child = model.getChild(parent, index);
            // Recording each child as it is fetched spreads the mapping down the tree as it is
            // browsed, so later calls on it reach the same model.
            m_modelMappings.put(child, model);
            return child;
        }
    }

    /**
     * Get the number of children of the specified parent node.
     *
     * @param parent a non-null parent node
     * @return the number of children
     */
    public int getChildCount(Object parent) {
        TreeModel model = m_modelMappings.get(parent);

        if (model == null) {
            return ((ProxyNode)parent).getChildCount();
        } else {
            return model.getChildCount(parent);
        }
    }

    /**
     *  Test whether a node is a leaf.
     *
     * @param node a non-null node
     * @return <code>true</code> if this node is a leaf
     */
    public boolean isLeaf(Object node) {
        TreeModel model = m_modelMappings.get(node);

        if (model == null) {
            return ((ProxyNode)node).isLeaf();
        } else {
            return model.isLeaf(node);
        }
    }

    /**
     * Called when a node is re-named or changed.
     *
     * @param path the <code>TreePath</code> identifying the node changed
     * @param newValue the new value
     */
    public void valueForPathChanged(TreePath path, Object newValue) {
        Object last = path.getLastPathComponent();
        TreeModel model = m_modelMappings.get(last);

        // Edits to the proxy's own nodes are ignored.
        if (model != null) {
            model.valueForPathChanged(findProxiedPath(path, model), newValue);
        }
    }

    /**
     * Get the index of the given child node to its parent node.
     *
     * @param parent a non-null parent node
     * @param child the <code>Node</code> identifying the index to look up
     * @return the index of the specified child in this data model's parent
     *  or -1 if the specified node is this data model's root
     */
    public int getIndexOfChild(Object parent, Object child) {
        // Null nodes report -1 without touching the map.
        if (child == null || parent == null) {
            return -1;
        }

        TreeModel model = m_modelMappings.get(parent);

        if (model == null) {
            return ((ProxyNode)parent).getIndexOfChild(child);
        } else {
            return model.getIndexOfChild(parent, child);
        }
    }

    /**
     * Add a <code>TreeModelListener</code>.
     *
     * @param l the <code>TreeModelListener</code> that is to be notified
     */
    public void addTreeModelListener(TreeModelListener l) {
        m_listeners.add(l);
    }

    /**
     * Remove a <code>TreeModelListener</code>.
     *
     * @param l the <code>TreeModelListener</code> to remove
     */
    public void removeTreeModelListener(TreeModelListener l) {
        m_listeners.remove(l);
    }

    /**
     * Fire a <code>TreeModelEvent</code>.
     *
     * @param type the type of <code>TreeModelEvent</code> to fire
     * @param path tree path to the parent of modified nodes
     * @param childIndices array of indices identifying changed nodes
     * @param children an array objects identifying the children nodes
     */
    protected void fireTreeModelEvent(int type, TreePath path, int[] childIndices, Object[] children) {
        if (m_listeners.size() > 0) {
            // Iterating over a snapshot lets a listener add or remove listeners during dispatch.
            // Listeners are notified last-added first, all with one shared event.
            TreeModelListener[] listeners = m_listeners.toArray(
                    new TreeModelListener[m_listeners.size()]);

            TreeModelEvent e = new TreeModelEvent(this, path, childIndices, children);
            TreeModelListener l;

            for (int i = listeners.length - 1; i >= 0; i--) {
                l = listeners[i];

                switch (type) {
                    case NODES_CHANGED:
                        l.treeNodesChanged(e);
                        break;
                    case NODES_INSERTED:
                        l.treeNodesInserted(e);
                        break;
                    case NODES_REMOVED:
                        l.treeNodesRemoved(e);
                        break;
                    case STRUCTURE_CHANGED:
                        l.treeStructureChanged(e);
                        break;
                }
            }
        }
    }

    /**
     * Strips the proxy prefix from a path. It walks up while nodes belong to proxiedModel and are
     * not its root, then puts that model's root in front. Example: [R, A, x, y] with A the model
     * root gives [A, x, y]. If the last node is not owned by the model, the result is just [A].
     */
    private TreePath findProxiedPath(TreePath proxyPath, TreeModel proxiedModel) {
        if (proxyPath == null) {
            return new TreePath(proxiedModel.getRoot());
        }

        Object node = proxyPath.getLastPathComponent();
        TreeModel nodeModel = m_modelMappings.get(node);

        if (proxiedModel == nodeModel && node != proxiedModel.getRoot()) {
            return findProxiedPath(proxyPath.getParentPath(), proxiedModel).pathByAddingChild(node);
        } else {
            return new TreePath(proxiedModel.getRoot());
        }
    }

    /**
     * The reverse: swaps the proxied root for the parents prefix and maps every node below the
     * root. Example: parents [R, A] and [A, x, y] give [R, A, x, y]. Recursion depth equals the
     * path length.
     */
    protected TreePath findProxyPath(TreePath parents, TreePath proxiedPath, TreeModel proxiedModel) {
        TreePath parentPath = proxiedPath.getParentPath();

        if (parentPath == null) {
            return parents;
        }

        Object node = proxiedPath.getLastPathComponent();
        m_modelMappings.put(node, proxiedModel);

        // recursively map the path's nodes to the proxied model
        return findProxyPath(parents, parentPath, proxiedModel).pathByAddingChild(node);
    }

    /**
     * Interface of a node in a <code>ProxyTreeModel</code>.
     *
     */
    protected interface ProxyNode {
        /**
         * Get the child at the specified index.
         * @param index the child index to return
         * @return the child object
         */
        Object getChild(int index);
        /**
         * Get the number of child objects.
         * @return the number of children
         */
        int getChildCount();
        /**
         * Get the leaf state.
         * @return <code>true</code> if no children are present
         */
        boolean isLeaf();
        /**
         * Get the index of the specified child object.
         * @param child the child to find
         * @return the index of the specified child
         */
        int getIndexOfChild(Object child);
    }

    /**
     * <code>TreeModelListener</code> proxying events from other <code>TreeModels</code>.
     *
     */
    protected class ProxyListener implements TreeModelListener {
        /**
         * Proxy path down to the proxied model's root; its last component is always that model's
         * current root.
         */
        private TreePath m_parents;

        public ProxyListener(Object ... parents) {
            super();
            m_parents = new TreePath(parents);
        }

        /**
         * {@inheritDoc}
         */
        public void treeNodesChanged(TreeModelEvent e) {
            TreePath path = findProxyPath(e);
            // Children are mapped before firing, so listeners that query them reach the right
            // model.
            mapChildren(e);

            fireTreeModelEvent(NODES_CHANGED, path, e.getChildIndices(), e.getChildren());
        }

        /**
         * {@inheritDoc}
         */
        public void treeNodesInserted(TreeModelEvent e) {
            TreePath path = findProxyPath(e);
            mapChildren(e);

            fireTreeModelEvent(NODES_INSERTED, path, e.getChildIndices(), e.getChildren());
        }

        /**
         * {@inheritDoc}
         */
        public void treeNodesRemoved(TreeModelEvent e) {
            TreePath path = findProxyPath(e);

            // permit new models to re-map the same children
            Object[] children = e.getChildren();
            if (children != null) {
                for (Object child : children) {
                    m_modelMappings.remove(child);
                }
            }

            fireTreeModelEvent(NODES_REMOVED, path, e.getChildIndices(), e.getChildren());
        }

        /**
         * {@inheritDoc}
         */
        public void treeStructureChanged(TreeModelEvent e) {
            TreePath modelPath = e.getTreePath();

            // A path of length one means the proxied model's root itself changed.
            if (modelPath.getPathCount() == 1) {
                // root node changed
                Object oldRoot = m_parents.getLastPathComponent();
                Object newRoot = modelPath.getLastPathComponent();
                if (oldRoot != newRoot) {
                    TreePath parentPath = m_parents.getParentPath();
                    m_parents = parentPath == null ? new TreePath(newRoot) : parentPath.pathByAddingChild(newRoot);
                    // The new root is mapped before updateRoot and before any lookup, so
                    // getIndexOfChild and later calls delegate to the source model.
                    m_modelMappings.put(newRoot, (TreeModel)e.getSource());
                    updateRoot(oldRoot, newRoot);
                    if (parentPath != null) {
                        // we have a proxy
                        // create a delete/insert node event
                        Object parent = parentPath.getLastPathComponent();
                        // Looked up after updateRoot, this finds the new root in the old root's
                        // slot. The same index serves both the remove and the insert events.
                        int[] indices = { getIndexOfChild(parent, newRoot) };
                        fireTreeModelEvent(NODES_REMOVED, parentPath, indices, new Object[] { oldRoot });
                        fireTreeModelEvent(NODES_INSERTED, parentPath, indices, new Object[] { newRoot });
                        // With a parent present, the root swap is reported only as remove plus
                        // insert, with no structure event.
                        return;
                    }
                }
            }
            // With no parent, the path resolves to m_parents, which now ends in the new root.
            TreePath path = transformPath((TreeModel)e.getSource(), modelPath);
            mapChildren(e);

            fireTreeModelEvent(STRUCTURE_CHANGED, path, e.getChildIndices(), e.getChildren());
        }

        private TreePath findProxyPath(TreeModelEvent e) {
            return transformPath((TreeModel)e.getSource(), e.getTreePath());
        }

        private TreePath transformPath(TreeModel proxiedModel, TreePath proxiedPath) {
            return ProxyTreeModel.this.findProxyPath(m_parents, proxiedPath, proxiedModel);
        }

        private void mapChildren(TreeModelEvent e) {
            Object[] children = e.getChildren();
            if (children != null) {
                TreeModel model = (TreeModel)e.getSource();
                for (Object child : children) {
                    m_modelMappings.put(child, model);
                }
            }
        }

        /**
         * Hook called when the proxied root is replaced. It does nothing here; subclasses update
         * their own root node.
         */
        protected void updateRoot(Object oldRoot, Object newRoot) {
            // nothing
        }
    }
}
