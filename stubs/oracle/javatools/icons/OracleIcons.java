/*
 * Stand-in for Oracle javatools' OracleIcons, written for this library's
 * calls: the art is not here, so each name gets a blank placeholder icon,
 * the same instance for the same name.
 */
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class OracleIcons
{
  private static final Map<String, Icon> s_icons = new HashMap<>();

  private OracleIcons()
  {
  }

  public static synchronized Icon getIcon(String name)
  {
    return s_icons.computeIfAbsent(name,
      k -> new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)));
  }
}
