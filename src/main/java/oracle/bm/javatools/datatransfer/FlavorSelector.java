package oracle.bm.javatools.datatransfer;

/**
 * A node that can select and deliver a set of handlers that support the source
 * flavor
 * 
 *
 */
public interface FlavorSelector
{
	/**
	 * Add a sub flavor handler
	 * 
	 * @param flavor A flavor
	 * @param selector A selector that matches the flavor
	 */
	void addSelector(Flavor flavor, FlavorSelector selector);

	/**
	 * Create a selector node based on this selector
	 * 
	 * @param <T> The type of element stored in the selector node
	 * @return A new selector node
	 */
	<T> SelectorNode<T> createSelectorNode();
}
