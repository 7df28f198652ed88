package oracle.bm.javatools.datatransfer;

import java.util.ArrayList;

import oracle.bm.javatools.util.MultivaluedMap;

/**
 * A leaf in a decision tree
 * 
 *
 */
public class LeafNode<T> implements SelectorNode<T>
{
	private ArrayList<T> m_handlers = new ArrayList<>();

	/**
	 * Add a potential flavor handler
	 * 
	 * @param flavor The data flavor
	 * @param handler The handler
	 */
	@Override
	public void addHandler(Flavor flavor, T handler)
	{
		// The flavor is ignored: every handler here matches any flavor routed to this leaf. Adding
		// a handler twice keeps both entries.
		m_handlers.add(handler);
	}

	/**
	 * Retrieve the node's potential handlers that work with the given flavor
	 * 
	 * @param flavor A flavor
	 * @param handlers The collection of potential handlers
	 */
	@Override
	public void getHandlers(Flavor flavor, MultivaluedMap<T, Flavor> handlers)
	{
		for (T handler : m_handlers)
		{
			handlers.put(handler, flavor);
		}
	}
}
