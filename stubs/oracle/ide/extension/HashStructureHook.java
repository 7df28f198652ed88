/*
 * Stand-in for the JDeveloper IDE's HashStructureHook, written for this
 * library's calls: collects the manifest elements of one element name and
 * tells its listeners about them.
 */
package oracle.ide.extension;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;

public class HashStructureHook
{
  private final HashStructure m_combined = new HashStructure(null);
  private final List<HashStructureHookListener> m_listeners = new ArrayList<>();

  /**
   * Adds a listener, telling it at once about every element visited so far.
   */
  public synchronized void addHashStructureHookListener(HashStructureHookListener l)
  {
    m_listeners.add(l);
    l.listenerAttached(new HashStructureHookEvent(null, m_combined));
  }

  /**
   * Visits an element of a manifest: called by the host for each element of
   * this hook's name.
   */
  public synchronized void visitElement(HashStructure element)
  {
    m_combined.merge(element);
    HashStructureHookEvent e = new HashStructureHookEvent(element, m_combined);
    for (HashStructureHookListener l : new ArrayList<>(m_listeners))
    {
      l.elementVisited(e);
    }
  }
}
