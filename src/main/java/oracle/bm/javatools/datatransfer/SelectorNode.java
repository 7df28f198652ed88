package oracle.bm.javatools.datatransfer;

import oracle.bm.javatools.util.MultivaluedMap;

/**
 * A node that can select and deliver a set of handlers that support the source
 * flavor
 * 
 *
 */
public interface SelectorNode<T>
{
	/**
	 * Add a potential flavor handler
	 * 
	 * @param flavor The data flavor
	 * @param handler The handler
	 */
	void addHandler(Flavor flavor, T handler);

	/**
	 * Retrieve the node's potential handlers that work with the given flavor
	 * 
	 * @param flavor A flavor
	 * @param handlers The collection of potential handlers
	 */
	void getHandlers(Flavor flavor, MultivaluedMap<T, Flavor> handlers);
}
