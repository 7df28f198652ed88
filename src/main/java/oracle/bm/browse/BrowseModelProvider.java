package oracle.bm.browse;

import java.awt.datatransfer.Transferable;

import javax.swing.tree.TreeModel;

import oracle.bm.javatools.datatransfer.Flavor;

/**
 * Provider of <code>TreeModels</code> for browsing a context.
 *
 */
public interface BrowseModelProvider {
    /**
     * Create a tree model for the context.
     *
     * @param context the context to browse
     * @param flavors the flavors of the context that this provider handles
     * @return the tree model
     */
    TreeModel createTreeModel(Transferable context, Flavor[] flavors);
}
