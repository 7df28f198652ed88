package oracle.bm.javatools.datatransfer;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.bm.javatools.util.MultivaluedMap;

/**
 * A flavor selector that partitions flavors using one of its parameters as a
 * discriminator
 *
 */
public abstract class AbstractPartitionSelector implements FlavorSelector
{
	/**
	 * Child selectors keyed by discriminator. HashMap accepts a null key, so a selector can be
	 * stored for flavors that lack the discriminator.
	 */
	private HashMap<Object, FlavorSelector> m_subSelectors = new HashMap<>();

	/**
	 * @copydoc FlavorSelector#addSelector(Flavor, FlavorSelector)
	 */
	@Override
	public void addSelector(Flavor flavor, FlavorSelector selector)
	{
		Object discriminator = getDiscriminator(flavor);
		// This may create and cache a default child. The given selector is stored only when no
		// child exists; otherwise registration descends into that child.
		FlavorSelector parentSelector = findChildSelector(discriminator);
		if (parentSelector == null)
		{
			m_subSelectors.put(discriminator, selector);
		}
		else
		{
			// A null discriminator cannot descend any further, so a second selector for it is
			// rejected and only logged.
			if (discriminator == null)
			{
				Logger logger = Logger.getLogger(
					"oracle.bm.javatools.datatransfer");
				logger.log(Level.SEVERE, "Illegal duplicate selector");
			}
			else
			{
				parentSelector.addSelector(flavor, selector);
			}
		}
	}

	/**
	 * Add a handler to a partition node created by this selector
	 * 
	 * @param node The partition node
	 * @param flavor The data flavor
	 * @param handler The handler
	 */
	public <T> void addHandler(SelectorNode<T> node, Flavor flavor,
		T handler)
	{
		// Valid only for nodes made by this selector's createSelectorNode; any other node type
		// throws ClassCastException.
		PartitionNode<T> partitionNode = (PartitionNode<T>) node;
		Object discriminator = getDiscriminator(flavor);
		// A flavor without a discriminator places its handler on this node, where it matches every
		// flavor queried here.
		if (discriminator == null)
		{
			partitionNode.addLocalHandler(handler);
		}
		else
		{
			partitionNode.addChildHandler(discriminator, flavor, handler);
		}
	}

	/**
	 * Get a flavor's discriminator value
	 * 
	 * @param flavor A flavor
	 * @return The discriminator value. May be null.
	 */
	protected abstract Object getDiscriminator(Flavor flavor);

	/**
	 * Collect the handlers of a partition node created by this selector that
	 * work with the given flavor
	 * 
	 * @param node The partition node
	 * @param flavor A flavor
	 * @param handlers The collection of potential handlers
	 */
	public <T> void getHandlers(SelectorNode<T> node, Flavor flavor,
		MultivaluedMap<T, Flavor> handlers)
	{
		PartitionNode<T> partitionNode = (PartitionNode<T>) node;
		// Local handlers are reported for every flavor, ahead of the partition-specific ones.
		partitionNode.addLocalHandlers(flavor, handlers);
		Object discriminator = getDiscriminator(flavor);
		if (discriminator != null)
		{
			partitionNode.addChildHandlers(discriminator, flavor, handlers);
		}
	}

	/**
	 * Find/create child selectors
	 * 
	 * @param discriminator A discriminator
	 * @return The child flavor selector or null if one doesn't exist
	 */
	public FlavorSelector findChildSelector(Object discriminator)
	{
		// A child is created once and cached, so later calls with the same discriminator return
		// the same instance. A null result is not cached and is retried.
		FlavorSelector selector = m_subSelectors.get(discriminator);
		if (selector == null)
		{
			selector = createChildSelector(discriminator);
			if (selector != null)
			{
				m_subSelectors.put(discriminator, selector);
			}
		}
		return selector;
	}

	/**
	 * Create a new child selector
	 * 
	 * @param discriminator The child's discriminator
	 * @return The new flavor selector
	 */
	protected FlavorSelector createChildSelector(Object discriminator)
	{
		// No child selector by default, so partitions under this selector end in leaf nodes.
		return null;
	}

	/**
	 * @copydoc FlavorSelector#createSelectorNode()
	 */
	@Override
	public <T> SelectorNode<T> createSelectorNode()
	{
		return new PartitionNode<>(this);
	}
}
