/*
 * Stand-in for the JDeveloper IDE's LogManager, written for this library's
 * calls: the IDE's message log prints each line to standard output.
 */
package oracle.ide.log;

public final class LogManager
{
  private static final LogManager s_instance = new LogManager();

  private final LogPage m_msgPage = new LogPage();

  private LogManager()
  {
  }

  public static LogManager getLogManager()
  {
    return s_instance;
  }

  public LogPage getMsgPage()
  {
    return m_msgPage;
  }

  /** A page of the IDE's log window. */
  public static final class LogPage
  {
    public void log(String message)
    {
      System.out.println(message);
    }
  }
}
