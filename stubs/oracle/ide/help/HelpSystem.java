/*
 * Stand-in for the JDeveloper IDE's help system, written for this library's
 * calls: a registered help topic is kept on its component.
 */
package oracle.ide.help;

import javax.swing.JComponent;

public final class HelpSystem
{
  private static final HelpSystem s_instance = new HelpSystem();

  private HelpSystem()
  {
  }

  public static HelpSystem getHelpSystem()
  {
    return s_instance;
  }

  /** Keeps the topic in the component's client property "helpTopic". */
  public void registerTopic(JComponent component, String topicId)
  {
    component.putClientProperty("helpTopic", topicId);
  }
}
