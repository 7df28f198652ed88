/*
 * Stand-in for the JDeveloper IDE's HashStructureHookListener, written for
 * this library's calls.
 */
package oracle.ide.extension;

public interface HashStructureHookListener
{
  /** Called for each manifest element that the hook visits once attached. */
  void elementVisited(HashStructureHookEvent e);

  /** Called once when attached, with all elements visited before. */
  void listenerAttached(HashStructureHookEvent e);
}
