/*
 * Stand-in for the JDeveloper IDE's HashStructureHookEvent, written for this
 * library's calls.
 */
package oracle.ide.extension;

import oracle.javatools.data.HashStructure;

public class HashStructureHookEvent
{
  private final HashStructure m_newElement;
  private final HashStructure m_combined;

  public HashStructureHookEvent(HashStructure newElement, HashStructure combined)
  {
    m_newElement = newElement;
    m_combined = combined;
  }

  /** The structure of the element just visited; null on attachment. */
  public HashStructure getNewElementHashStructure()
  {
    return m_newElement;
  }

  /** The structure of every element visited so far, lists joined. */
  public HashStructure getCombinedHashStructure()
  {
    return m_combined;
  }
}
