package oracle.bm.javatools.datatransfer;

import java.awt.datatransfer.Transferable;

/**
 * An interface that facilitates transfers
 * 
 *
 */
public interface TransferableProvider
{
	/**
	 * Retrieve a tranferable
	 * 
	 * @param source Optionally a reference the source object. May be null.
	 * @return A transferable representatation of this object suitable for use
	 *  as a data transfer endpoint
	 */
	Transferable getTranferable(Object source);
}
