/*
 * Stand-in for the JDeveloper IDE's Ide, written for this library's calls.
 */
package oracle.ide;

public final class Ide
{
  private Ide()
  {
  }

  /** The product name that dialogs show in their titles. */
  public static String getProgramName()
  {
    return "JDeveloper";
  }
}
