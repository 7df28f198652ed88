/*
 * Stand-in for Oracle Bali EWT's ImageUtils, written for this library's
 * calls.
 */
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

public final class ImageUtils
{
  private static final Image s_notLoaded =
    new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);

  private ImageUtils()
  {
  }

  /** @return the image resource beside the class; null when absent */
  public static Image getImageResource(Class<?> c, String name)
  {
    URL url = c.getResource(name);
    return url == null ? null : Toolkit.getDefaultToolkit().createImage(url);
  }

  /**
   * Waits until the image is loaded.
   * @return false for null or an image that could not be loaded
   */
  public static boolean loadImage(Image image)
  {
    return image != null
      && new ImageIcon(image).getImageLoadStatus() == MediaTracker.COMPLETE;
  }

  /** @return a small blank image, for art that could not be loaded */
  public static Image getNotLoadedImage()
  {
    return s_notLoaded;
  }
}
