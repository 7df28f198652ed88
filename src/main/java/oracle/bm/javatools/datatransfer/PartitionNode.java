package oracle.bm.javatools.datatransfer;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.bm.javatools.util.MultivaluedMap;

/**
 * An intermediate node in a decision tree
 *
 */
public class PartitionNode<T> implements SelectorNode<T>
{
	private ArrayList<T> m_localHandlers = new ArrayList<>();
	private AbstractPartitionSelector m_selector;
	/**
	 * One child per discriminator, created with the first handler for it. Its kind is fixed at
	 * that point.
	 */
	private HashMap<Object, SelectorNode<T>> m_children = new HashMap<>();

	/**
	 * Create a new node
	 * 
	 * @param selector This node's selector
	 */
	public PartitionNode(AbstractPartitionSelector selector)
	{
		m_selector = selector;
	}

	/**
	 * @copydoc SelectorNode#addHandler(Flavor, T)
	 */
	@Override
	public void addHandler(Flavor flavor, T handler)
	{
		m_selector.addHandler(this, flavor, handler);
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
		m_selector.getHandlers(this, flavor, handlers);
	}

	/**
	 * The selector calls these helpers back once it has decided between local and child placement.
	 */
	void addLocalHandler(T handler)
	{
		m_localHandlers.add(handler);
	}

	void addChildHandler(Object discriminator, Flavor flavor,
		T handler)
	{
		SelectorNode<T> childNode = m_children.get(discriminator);
		if (childNode == null)
		{
			FlavorSelector selector
				= m_selector.findChildSelector(discriminator);
			// No selector is registered for this discriminator, so the partition ends in a leaf.
			if (selector == null)
			{
				childNode = new LeafNode<>();
			}
			else
			{
				childNode = selector.createSelectorNode();
			}
			m_children.put(discriminator, childNode);
		}
		childNode.addHandler(flavor, handler);
	}

	void addLocalHandlers(Flavor flavor, MultivaluedMap<T, Flavor> handlers)
	{
		for (T handler : m_localHandlers)
		{
			handlers.put(handler, flavor);
		}
	}

	void addChildHandlers(Object discriminator, Flavor flavor,
		MultivaluedMap<T, Flavor> handlers)
	{
		SelectorNode<T> childNode = m_children.get(discriminator);
		// No handler was ever added for this discriminator, so only the local handlers match.
		if (childNode != null)
		{
			childNode.getHandlers(flavor, handlers);
		}
	}
}
