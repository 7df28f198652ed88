package oracle.bm.javatools.datatransfer;

/**
 * A selector that selects a handler based on the value of a parameter
 * 
 *
 */
public class ParameterSelector extends AbstractPartitionSelector
{
	private String m_key;

	/**
	 * Create a new selector
	 * 
	 * @param key The key of the parameter used to select handlers
	 */
	public ParameterSelector(String key)
	{
		m_key = key;
	}

	/**
	 * @copydoc AbstractPartitionSelector#getDiscriminator(Flavor)
	 */
	@Override
	protected Object getDiscriminator(Flavor flavor)
	{
		// Keys match exactly. A flavor lacking the parameter gives null, so its handler applies to
		// every value.
		return flavor.getParameters().get(m_key);
	}
}
