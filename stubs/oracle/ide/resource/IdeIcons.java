/*
 * Stand-in for the JDeveloper IDE's IdeIcons, written for this library's
 * calls: the IDE's art is not here, so each id gets a blank placeholder
 * icon, the same instance for the same id.
 */
package oracle.ide.resource;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class IdeIcons
{
  private static final Map<Integer, Icon> s_icons = new HashMap<>();

  private IdeIcons()
  {
  }

  public static synchronized Icon getIcon(int id)
  {
    return s_icons.computeIfAbsent(id,
      k -> new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)));
  }
}
