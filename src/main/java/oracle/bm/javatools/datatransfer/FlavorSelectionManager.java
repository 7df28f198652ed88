package oracle.bm.javatools.datatransfer;

/**
 * A manager for selector nodes
 * 
 *
 */
public class FlavorSelectionManager
{
	/**
	 * Every registration and every root node is routed by primary type first, then by subtype,
	 * before any added selector applies.
	 */
	private FlavorSelector m_rootSelector = new PrimaryTypeSelector();

	/**
	 * Register a new selector
	 * 
	 * @param flavor The flavor
	 * @param selector The selector
	 */
	public void addSelector(Flavor flavor, FlavorSelector selector)
	{
		m_rootSelector.addSelector(flavor, selector);
	}

	/**
	 * Create a selector node
	 * 
	 * @param <T> The element type stored in a selector node
	 * @return A new selector node
	 */
	public <T> SelectorNode<T> createRootNode()
	{
		// Each call builds a fresh, empty tree; the selectors are shared.
		return m_rootSelector.createSelectorNode();
	}
}
