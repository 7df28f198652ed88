package oracle.bm.util;

import java.awt.Component;
import java.awt.Graphics;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * IconCache is a singleton class for caching reusable Icons for a session.
 */
public final class IconCache
{
    // Constants
    // ========================================================================
    
    private static final int s_INITIAL_CAPACITY = 256;
    
    // Statics
    // ========================================================================
    
    private static final IconCache s_INSTANCE = new IconCache(s_INITIAL_CAPACITY + 85);
    
    /**
     * This sentinel is cached for URLs whose load gave null. A null from get() then means "never
     * loaded", and a failed URL is not loaded again.
     */
    private static final Icon s_NULL_ICON = new Icon() 
      {
          public int getIconHeight() { return 0; }
  
          public int getIconWidth() { return 0; }
  
          public void paintIcon(Component c, Graphics g, int x, int y) { }
      };
    
    private static final IconLoader s_DEFAULT_LOADER = new IconLoader()
      {
        public Icon loadIcon(URL url)
        {
            // An ImageIcon is always returned, so with this loader a URL is never cached as
            // missing.
            return new ImageIcon(url);
        }
      };
  
    // Members
    // ========================================================================
  
    private final Map m_iconByURL;

    // Constructors
    // ========================================================================
    
    /**
     * Returns the singleton instance of this class.
     * @return the singleton instance of this class.
     */
    public static IconCache getInstance()
    {
        return s_INSTANCE;
    }
  
    /**
     * Private constructor.
     * @param initialCapacity - the initial capacity of the icon cache.
     */
    private IconCache(int initialCapacity)
    {
        // URL.equals and URL.hashCode may resolve host names, so a lookup can block on the
        // network.
        m_iconByURL = new HashMap(initialCapacity);
    }

    // Methods
    // ========================================================================
    
    /**
     * Gets the Icon with the given url, using a default loader; placing the 
     * icon in the cache, if necessary. 
     * @param url - the URL for which we need an Icon. Must not be null. 
     * @return an Icon with the given name, else null, if no such Icon exists.
     */
    public synchronized Icon getIcon(URL url)
    {
        return getIcon(url, s_DEFAULT_LOADER);
    }
  
    /**
     * Gets the Icon with the given url, using the given loader; placing the
     * icon in the cache, if necessary.
     * 
     * @param url - the URL for which we need an Icon. Must not be null.
     * @param loader - the IconLoader with which to attempt to load the icon.
     * @return an Icon with the given name, else null, if no such Icon exists.
     */
    public synchronized Icon getIcon(URL url, IconLoader loader)
    {
        if (url == null) {
            throw new IllegalArgumentException("url must not be null");
        }

        if (loader == null) {
            throw new IllegalArgumentException("loader must not be null");
        }

        Icon icon = (Icon)m_iconByURL.get(url);

        // This is an identity check against the shared sentinel. The sentinel itself is never
        // returned.
        if (icon == s_NULL_ICON) {
            return null;
        } else if (icon != null) {
            return icon;
        }

        // The loader runs while the cache lock is held. Each URL is loaded at most once, and other
        // callers wait meanwhile.
        icon = loader.loadIcon(url);

        // The first result is cached by URL alone. A later call with a different loader gets the
        // cached icon, or null, without loading again.
        m_iconByURL.put(url, (icon == null ? s_NULL_ICON : icon));

        return icon;
    }
}
