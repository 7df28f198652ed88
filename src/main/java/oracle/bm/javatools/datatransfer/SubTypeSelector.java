package oracle.bm.javatools.datatransfer;

/**
 * A flavor selector that partitions flavors using their subtype
 *
 */
public class SubTypeSelector extends AbstractPartitionSelector
{
	/**
	 * @copydoc AbstractPartitionSelector#getDiscriminator(Flavor)
	 */
	@Override
	public Object getDiscriminator(Flavor flavor)
	{
		// No child selector by default, so unregistered subtypes end in leaf nodes.
		return flavor.getSubType();
	}
}
