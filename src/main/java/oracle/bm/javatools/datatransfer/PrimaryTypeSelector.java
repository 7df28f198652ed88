package oracle.bm.javatools.datatransfer;

/**
 * The root node for a flavor handler decision tree
 *
 */
public class PrimaryTypeSelector extends AbstractPartitionSelector
{
	/** The standard primary type for general data */
	public static final String APPLICATION = "application";

	/**
	 * @copydoc AbstractPartitionSelector#getDiscriminator(Flavor)
	 */
	@Override
	protected Object getDiscriminator(Flavor f)
	{
		return f.getPrimaryType();
	}

	/**
	 * @copydoc AbstractPartitionSelector#createChildSelector(Object)
	 */
	@Override
	protected FlavorSelector createChildSelector(Object discriminator)
	{
		// Every primary type, null included, gets its own SubTypeSelector, so root partitions
		// always split again by subtype.
		return new SubTypeSelector();
	}
}
