/*
 * Reads selector declarations from IDE extension metadata into a FlavorSelectionManager, pairing
 * each declared flavor with a LazySelector for the named class. The single instance is created
 * when the class loads and registers a listener on the hook for ELEMENT. listenerAttached handles
 * the combined structure read so far, and elementVisited handles each new element. BrowseHook
 * builds its handler manager on the manager returned here.
 */
package oracle.bm.ide.datatransfer;

import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;

import oracle.bm.javatools.datatransfer.Flavor;
import oracle.bm.javatools.datatransfer.FlavorSelectionManager;
import oracle.bm.javatools.datatransfer.FlavorSelector;
import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

/**
 * Maps generic stuff to flavor selectors.
 *
 */
public class SelectorHook
{
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension/oracle.bm.jdukshare","selector-hook");

  private static SelectorHook INSTANCE = new SelectorHook();
  private FlavorSelectionManager m_manager;

  private SelectorHook()
  {
    m_manager = new FlavorSelectionManager();
    HashStructureHook hsh =
      (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(ELEMENT);
    hsh.addHashStructureHookListener(new HashStructureHookListener()
    {
      public void elementVisited(HashStructureHookEvent e)
      {
        addSelectors(e.getNewElementHashStructure());
      }

      public void listenerAttached(HashStructureHookEvent e)
      {
        addSelectors(e.getCombinedHashStructure());
      }

      private void addSelectors(HashStructure hs)
      {
        if (hs == null)
        {
          return;
        }
        List selectors = hs.getAsList("selector");
        if (selectors == null)
        {
          return;
        }
        for (Object selector : selectors)
        {
          if (selector instanceof HashStructure)
          {
            HashStructure selectorHS = (HashStructure)selector;
            LazyClassAdapter lca = LazyClassAdapter.getInstance(selectorHS);
            // The class is not loaded here. Each flavor gets its own LazySelector, so the class is
            // instantiated separately for every flavor whose selector is needed.
            MetaClass<FlavorSelector> mc = lca.getMetaClass("class/#text");
            List<HashStructure> flavors = selectorHS.getAsList("flavor");
            for (Flavor flavor : FlavorAdapter.getFlavors(flavors))
            {
              try
              {
                m_manager.addSelector(flavor, new LazySelector(mc));
              }
              catch (Exception ex)
              {
                // A failure is printed and the loop goes on, so one bad entry does not stop the
                // others. For example, if getMetaClass yields null, the LazySelector constructor
                // throws IllegalArgumentException and only that flavor is skipped.
                ex.printStackTrace();
              }
            }
          }
        }
      }
    });
  }

  public FlavorSelectionManager getFlavorSelectionManager()
  {
    return m_manager;
  }

  public static SelectorHook getHook()
  {
    return INSTANCE;
  }
}
