/*
 * Collects model-provider declarations from IDE extension metadata and registers them as browse
 * model providers keyed by data flavor. The single instance is built when the class loads. Its
 * constructor creates a handler manager over the flavor selection manager from SelectorHook, then
 * listens on the IDE hook for ELEMENT. Each modelProvider entry becomes one
 * LazyBrowseModelProvider per declared flavor, so no provider class is loaded while registering.
 * IDEBrowseModelManager reads the filled manager through getHook.
 */
package oracle.bm.ide.browse;

import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;

import oracle.bm.browse.BrowseModelProvider;
import oracle.bm.ide.datatransfer.FlavorAdapter;
import oracle.bm.ide.datatransfer.SelectorHook;
import oracle.bm.javatools.datatransfer.Flavor;
import oracle.bm.javatools.datatransfer.FlavorHandlerManager;
import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

/**
 * Maps <model-provider> elements to BrowseModelProviders
 */
class BrowseHook
{
    public static final ElementName ELEMENT =
      new ElementName("http://xmlns.oracle.com/ide/extension/oracle.bm.jdukshare","browse-hook");

  private static final BrowseHook INSTANCE = new BrowseHook();

  /**
   * Filled by the hook listener and handed out as the same object by getHandlerManager, so entries
   * added later reach everyone already holding it.
   */
  private FlavorHandlerManager<BrowseModelProvider> m_handlerManager;

  private BrowseHook()
  {
    m_handlerManager = new FlavorHandlerManager<BrowseModelProvider>(SelectorHook.getHook().getFlavorSelectionManager());
    HashStructureHook hsh =
      (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(ELEMENT);
    // listenerAttached gets the combined structure of the elements read so far, and elementVisited
    // gets each new element, so both go through the same addHandlers.
    hsh.addHashStructureHookListener(new HashStructureHookListener()
    {
      public void elementVisited(HashStructureHookEvent e)
      {
        addHandlers(e.getNewElementHashStructure());
      }

      public void listenerAttached(HashStructureHookEvent e)
      {
        addHandlers(e.getCombinedHashStructure());
      }

      private void addHandlers(HashStructure hs)
      {
        if (hs == null)
        {
          return;
        }
        List providers = hs.getAsList("modelProvider");
        if (providers == null)
        {
          return;
        }
        for (Object provider : providers)
        {
          if (provider instanceof HashStructure)
          {
            HashStructure providerHS = (HashStructure)provider;
            LazyClassAdapter lca = LazyClassAdapter.getInstance(providerHS);
            MetaClass mc = lca.getMetaClass("class/#text");
            String label = providerHS.getString("label/#text");
            // An entry with no flavor elements gets an empty list from FlavorAdapter and so
            // registers nothing.
            List<HashStructure> flavors = providerHS.getAsList("flavor");
            for (Flavor flavor : FlavorAdapter.getFlavors(flavors))
            {
              m_handlerManager.addHandler(flavor, new LazyBrowseModelProvider(mc,label));
            }
          }
        }
      }
    });
  }

  public FlavorHandlerManager<BrowseModelProvider> getHandlerManager()
  {
    return m_handlerManager;
  }

  public static BrowseHook getHook()
  {
    return INSTANCE;
  }

}
