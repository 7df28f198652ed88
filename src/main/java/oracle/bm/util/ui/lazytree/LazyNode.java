package oracle.bm.util.ui.lazytree;

import java.util.logging.Level;

import javax.swing.tree.TreeNode;

import oracle.bm.util.LoggerUtils;

/**
 * Children are loaded on demand: the first getChildAt or getChildCount call runs populate, while
 * isLeaf never triggers loading.
 */
public abstract class LazyNode implements TreeNode {

    protected boolean m_populated = false;

    public void setPopulated(boolean b) {
        m_populated = b;
    }

    public boolean isPopulated() {
        return m_populated;
    }
    
    /**
     * populate runs on every call until it returns true, so a node that keeps failing retries and
     * logs SEVERE each time.
     */
    private void populateIfNecessary(){
        if (!isPopulated()) {
            setPopulated(populate());
        }

        if (!isPopulated()){
            LoggerUtils.getLoggerForClass(LazyNode.class).log(Level.SEVERE, "Node wasn't populated");
        } 
    }
    

    public abstract boolean populate();

    @Override
    public TreeNode getChildAt(int childIndex) {
        populateIfNecessary();
        return null; // subclasses supply the actual child
    }
    
    @Override
    public int getChildCount() {
        populateIfNecessary();
        return 0; // subclasses supply the actual count
    }
      
    /**
     * An unloaded node reports non-leaf, so the tree can show an expand handle before its children
     * exist.
     */
    @Override
    public final boolean isLeaf() {
        // if we haven't been populated yet we don't know if it is a leaf - so we return optimistic answer that it is not
       if (!isPopulated()){
           return false;
       }
       
       // else we can ask getChildCount
       return getChildCount() == 0;
    }
}
