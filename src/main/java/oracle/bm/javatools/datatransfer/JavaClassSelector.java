package oracle.bm.javatools.datatransfer;

/**
 * A selector node that partitions flavors using the representation class as a
 * discriminator
 *
 */
public class JavaClassSelector extends AbstractPartitionSelector
{
	/** The subtype for object references that stay within a single JVM */
	public static final String JVM_LOCAL = "x-java-jvm-local-objectref";

	/**
	 * @copydoc AbstractPartitionSelector#getDiscriminator(Flavor)
	 */
	@Override
	protected Object getDiscriminator(Flavor flavor)
	{
		// A flavor without a "class" parameter yields null, so its handler matches at this node
		// for every class.
		return flavor.getRepresentationClass();
	}
}
