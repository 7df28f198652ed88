/*
 * Stand-in for Oracle javatools' SwingClosure, written for this library's
 * calls: runs a piece of work on the event dispatch thread.
 */
package oracle.javatools.util;

import java.awt.EventQueue;

public abstract class SwingClosure
{
  private final boolean m_wait;
  private Exception m_failure;

  /**
   * @param wait whether run() waits until the work is done
   */
  public SwingClosure(boolean wait)
  {
    m_wait = wait;
  }

  /** The work, run on the event dispatch thread. */
  protected abstract void runImpl() throws Exception;

  /**
   * Runs runImpl() on the event dispatch thread: at once when called there,
   * else later, waiting for it when asked to. Work that is not waited for
   * reports its failure to the event thread's exception handler.
   *
   * @throws ClosureException with the cause where the work failed, or the
   *  wait was interrupted
   */
  public void run() throws ClosureException
  {
    Runnable work = () -> {
      try
      {
        runImpl();
      }
      catch (Exception e)
      {
        m_failure = e;
      }
    };
    try
    {
      if (EventQueue.isDispatchThread())
      {
        work.run();
      }
      else if (m_wait)
      {
        EventQueue.invokeAndWait(work);
      }
      else
      {
        EventQueue.invokeLater(() -> {
          work.run();
          if (m_failure != null)
          {
            throw new IllegalStateException(m_failure);
          }
        });
        return;
      }
    }
    catch (Exception e)
    {
      m_failure = e;
    }
    if (m_failure != null)
    {
      throw new ClosureException(m_failure);
    }
  }
}
