package oracle.bm.browse;

import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bm.javatools.datatransfer.Flavor;

/**
 * <code>TreeModel</code> that can locate the objects it shows.
 *
 */
public interface BrowseTreeModel extends TreeModel {
    /**
     * Get the path to the node showing an object.
     *
     * @param object the object to find
     * @param flavor the flavor of the object
     * @return the path to the node, or null if the object is not shown
     */
    TreePath getPathForObject(Object object, Flavor flavor);
}
