package oracle.bm.browse;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.tree.TreeModel;

import oracle.bm.browse.util.MultiTreeModel;
import oracle.bm.javatools.datatransfer.Flavor;
import oracle.bm.javatools.datatransfer.FlavorHandlerManager;
import oracle.bm.javatools.util.MultivaluedMap;

/**
 * Manages the <code>BrowseModelProviders</code> that create tree models for a context.
 *
 */
public class BrowseModelManager {
    private final FlavorHandlerManager<BrowseModelProvider> m_handlerManager;

    /**
     * Creates a new <code>BrowseModelManager</code>.
     *
     * @param handlerManager the manager of the providers, by the flavors they handle
     */
    public BrowseModelManager(FlavorHandlerManager<BrowseModelProvider> handlerManager) {
        m_handlerManager = handlerManager;
    }

    /**
     * Create a tree model for browsing a context.
     * <p>
     * Each provider that handles a flavor of the context creates a model with the
     * flavors it matched; the models are aggregated, one folder per provider.
     *
     * @param context the context to browse
     * @return the aggregated tree model, or null if no provider handles the context
     */
    public TreeModel createTreeModel(Transferable context) {
        DataFlavor[] dataFlavors = context.getTransferDataFlavors();
        Flavor[] flavors = new Flavor[dataFlavors.length];
        for (int i = 0; i < dataFlavors.length; i++) {
            flavors[i] = new Flavor(dataFlavors[i]);
        }

        MultivaluedMap<BrowseModelProvider, Flavor> providers = m_handlerManager.getHandlers(flavors);
        if (providers.isEmpty()) {
            return null;
        }

        List<TreeModel> models = new ArrayList<TreeModel>();
        for (BrowseModelProvider provider : providers.keySet()) {
            Collection<Flavor> matched = providers.get(provider);
            models.add(provider.createTreeModel(context, matched.toArray(new Flavor[matched.size()])));
        }
        return new MultiTreeModel(models.toArray(new TreeModel[models.size()]));
    }
}
