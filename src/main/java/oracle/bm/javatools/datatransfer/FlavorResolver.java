package oracle.bm.javatools.datatransfer;

/**
 * A flavor resolver provides real flavors for adhoc flavors
 *
 */
public interface FlavorResolver
{
	/**
	 * Retrieve a specific flavor
	 * 
	 * @param flavor An "adhoc flavor"
	 * @param requestor The flavor's requestor
	 * @return A flavor class. May be null.
	 */
	Flavor getFlavor(Flavor flavor, Object requestor);
}
