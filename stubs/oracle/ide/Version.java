/*
 * Stand-in for the JDeveloper IDE's Version, written for this library's
 * calls. A debug run sets the system property ide.debug.build to a
 * non-zero number.
 */
package oracle.ide;

public final class Version
{
  /** 0 on a normal run; not a compile-time constant. */
  public static final int DEBUG_BUILD = Integer.getInteger("ide.debug.build", 0);

  private Version()
  {
  }
}
