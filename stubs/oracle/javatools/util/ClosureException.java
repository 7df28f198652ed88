/*
 * Stand-in for Oracle javatools' ClosureException, written for this
 * library's calls: the failure of a SwingClosure.
 */
package oracle.javatools.util;

public class ClosureException extends Exception
{
  public ClosureException(Throwable cause)
  {
    super(cause == null ? null : cause.getMessage(), cause);
  }
}
