/*
 * Stands in for a browse model provider declared in extension metadata, and loads the real
 * provider class only when a tree first needs content. createTreeModel returns a proxy model whose
 * root shows the declared label and a folder icon. The first child query on that root instantiates
 * the provider through the MetaClass and builds the real model. On a later event-queue turn it
 * announces a structure change so that views refresh. Until then, or if loading fails, the root
 * reports no children.
 */
package oracle.bm.ide.browse;

import java.awt.EventQueue;
import java.awt.datatransfer.Transferable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;
import javax.swing.Icon;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bm.browse.BrowseModelProvider;
import oracle.bm.browse.BrowseTreeModel;
import oracle.bm.browse.CompositeCreator;
import oracle.bm.browse.util.IconNode;
import oracle.bm.browse.util.ProxyTreeModel;
import oracle.bm.javatools.datatransfer.Flavor;
import oracle.javatools.icons.OracleIcons;

/**
 * Creates tree models from instances of another provider loaded from a specific class loader
 *
 */
class LazyBrowseModelProvider implements BrowseModelProvider
{
  private MetaClass m_mc;
  private String m_label;
  /**
   * Written by every proxy model's initModel, so it holds the provider created most recently by
   * any model from this instance.
   */
  private BrowseModelProvider m_provider;

  LazyBrowseModelProvider(MetaClass mc, String label)
  {
    m_mc = mc;
    m_label = label;
  }

  public TreeModel createTreeModel(Transferable context, Flavor[] flavors)
  {
    return new LazyBrowseTreeModel(context, flavors);
  }

  public boolean equals(Object o)
  {
    if (o instanceof LazyBrowseModelProvider)
    {
      LazyBrowseModelProvider p = (LazyBrowseModelProvider)o;
      // Equality uses only the label and the class name, so providers built from the same
      // declaration for different flavors compare equal.
      return m_label.equals(p.m_label) && m_mc.getClassName().equals(p.m_mc.getClassName());
    }
    return false;
  }

  public int hashCode()
  {
    return m_label.hashCode()+m_mc.getClassName().hashCode();
  }

  private class LazyBrowseTreeModel extends ProxyTreeModel implements BrowseTreeModel, Runnable
  {
    private Transferable m_context;
    private Flavor[] m_flavors;
    private TreeModel m_model;
    /**
     * Set during initModel so that a query arriving while the real model is being built gets the
     * empty defaults instead of starting a second load.
     */
    private boolean m_isLoading;

    public LazyBrowseTreeModel(Transferable context, Flavor[] flavors)
    {
      m_context = context;
      m_flavors = flavors;
    }

    protected ProxyTreeModel.ProxyNode createRoot()
    {
      class RootNode implements ProxyNode, IconNode, CompositeCreator
      {
        public Object getChild(int index)
        {
          initModel();
          return m_model == null ? null : m_model.getChild(m_model.getRoot(), index);
        }

        public int getChildCount()
        {
          initModel();
          return m_model == null ? 0 : m_model.getChildCount(m_model.getRoot());
        }

        public boolean isLeaf()
        {
          return false;
        }

        public int getIndexOfChild(Object child)
        {
          initModel();
          return m_model == null ? -1 : m_model.getIndexOfChild(m_model.getRoot(),child);
        }

        public Icon getIcon()
        {
          return OracleIcons.getIcon("folder.png");
        }

        public String getText()
        {
          return m_label;
        }

        public String toString()
        {
          return m_label;
        }

        public Object[] getCompositeTypes()
        {
          // Does not trigger loading, so before the model exists the root offers no composite
          // types.
          if (m_model != null)
          {
            Object root = m_model.getRoot();
            if (root instanceof CompositeCreator)
            {
              return ((CompositeCreator)root).getCompositeTypes();
            }
          }
          return null;
        }

        public void createComposite(Object type, String name)
          throws CompositeCreator.CreationFailureException
        {
          // Expects the real model to be loaded already, with a root that is a CompositeCreator.
          CompositeCreator creator = (CompositeCreator)m_model.getRoot();
          creator.createComposite(type, name);
        }
      }
      return new RootNode();
    }

    private void initModel()
    {
      // If an earlier attempt failed before m_model was set, both conditions are clear again, so
      // the next query retries the load.
      if (m_model != null || m_isLoading)
      {
        return;
      }
      m_isLoading = true;
      try
      {
        m_provider = (BrowseModelProvider)m_mc.newInstance();
        m_model = m_provider.createTreeModel(m_context, m_flavors);
        Object root = m_model.getRoot();
        m_model.addTreeModelListener(new ProxyListener(root));
        // Add the mappings from children of the actual model's root to its TreeModel
        for (int i = m_model.getChildCount(root)-1; i >= 0; i--)
        {
          // Records in the inherited m_modelMappings which model each child of the real root
          // belongs to.
          m_modelMappings.put(m_model.getChild(root, i), m_model);
        }
        // The structure-change event is posted rather than fired here, so it reaches listeners
        // after the query that started the load has returned.
        EventQueue.invokeLater(this);
      }
      catch (Exception e)
      {
        Logger.getLogger("oracle.bm.ide.browse").log(Level.SEVERE, e.getMessage(), e);
      }
      finally
      {
        m_isLoading = false;
      }
    }

    public void run()
    {
      // Runs later on the event queue, once the model has been loaded, and notifies listeners about the root
      fireTreeModelEvent(STRUCTURE_CHANGED, new TreePath(getRoot()), null, null);
    }

    // BrowseTreeModel

    public TreePath getPathForObject(Object object, Flavor flavor)
    {
      initModel();
      if (m_model instanceof BrowseTreeModel)
      {
        TreePath path = ((BrowseTreeModel)m_model).getPathForObject(object, flavor);
        if (path != null)
        {
          // Translates the real model's path into proxy nodes, starting from the proxy root.
          return findProxyPath(new TreePath(getRoot()), path, m_model);
        }
      }
      return null;
    }
  }

}
