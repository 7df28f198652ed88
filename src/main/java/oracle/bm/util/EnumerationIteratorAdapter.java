package oracle.bm.util;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * An adapter to convert an Iterator into an Enumeration.
 * 
 */
public class EnumerationIteratorAdapter implements Enumeration
{
  private Iterator m_iterator;
  
  
  /**
   * Creates an Enumeration from an Iterator
   * 
   * @param iterator  The iterator to enumerate
   */
  public EnumerationIteratorAdapter(Iterator iterator) {
    // A null iterator is rejected here rather than on the first call.
    if(iterator == null) {
      throw new IllegalArgumentException("Missing iterator");
    }
    m_iterator = iterator;
  }

  
  /** 
   * Returns true if there are more elements
   * 
   * @see java.util.Enumeration#hasMoreElements()
   */
  public boolean hasMoreElements() {
    return m_iterator.hasNext();
  }

  
  /** 
   * Returns the next element
   * 
   * @see java.util.Enumeration#nextElement()
   */
  public Object nextElement() {
    // An exhausted iterator throws NoSuchElementException, which matches the Enumeration contract.
    return m_iterator.next();
  }

}
