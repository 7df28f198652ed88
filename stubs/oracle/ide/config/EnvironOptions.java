/*
 * Stand-in for the JDeveloper IDE's EnvironOptions, written for this
 * library's calls: the environment settings kept in the preferences.
 */
package oracle.ide.config;

public final class EnvironOptions
{
  /** The preference that holds the IDE's file encoding. */
  public static final String ENCODING = "environment.encoding";

  private final Preferences m_preferences;

  private EnvironOptions(Preferences preferences)
  {
    m_preferences = preferences;
  }

  public static EnvironOptions getInstance(Preferences preferences)
  {
    return new EnvironOptions(preferences);
  }

  /** @return the IDE's file encoding; null when none is set */
  public String getEncoding()
  {
    return m_preferences.getProperty(ENCODING);
  }
}
