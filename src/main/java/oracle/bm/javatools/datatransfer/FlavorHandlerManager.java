package oracle.bm.javatools.datatransfer;

import java.util.HashMap;
import java.util.HashSet;

import oracle.bm.javatools.util.MultivaluedMap;

/**
 * A class for managing flavor handlers
 * 
 *
 */
public class FlavorHandlerManager<T>
{
	private SelectorNode<T> m_rootNode;

	/**
	 * Create a new handler manager
	 * 
	 * @param fsm The flavor selection manager that creates the root node
	 * @throws IllegalArgumentException If fsm is null
	 */
	public FlavorHandlerManager(FlavorSelectionManager fsm)
	{
		if (fsm == null)
		{
			throw new IllegalArgumentException("Missing fsm");
		}
		// Child nodes are built from the selectors when a partition first receives a handler.
		// Selectors registered afterwards do not reshape partitions that already hold handlers.
		m_rootNode = fsm.createRootNode();
	}

	/**
	 * Add a flavor handler
	 * 
	 * @param flavor The flavor
	 * @param handler The handler
	 * @throws IllegalArgumentException If either flavor or handler is null
	 */
	public void addHandler(Flavor flavor, T handler)
	{
		if (flavor == null)
		{
			throw new IllegalArgumentException("Missing flavor");
		}
		if (handler == null)
		{
			throw new IllegalArgumentException("Missing handler");
		}
		m_rootNode.addHandler(flavor, handler);
	}

	/**
	 * Retrieve the flavor handlers that can convert the given flavors
	 * 
	 * @param flavors The input flavors. May be null.
	 * @return Matching handlers and the flavors they match; empty if none can
	 *  be found
	 */
	public MultivaluedMap<T, Flavor> getHandlers(Flavor[] flavors)
	{
		// Keyed by handler, with the input flavors each handler matched.
		MultivaluedMap<T, Flavor> handlers = new MultivaluedMap<>(
			HashMap.class, HashSet.class);
		if (flavors != null)
		{
			for (Flavor flavor : flavors)
			{
				// Elements must not be null, because the selectors read each flavor's fields.
				m_rootNode.getHandlers(flavor, handlers);
			}
		}
		return handlers;
	}
}
