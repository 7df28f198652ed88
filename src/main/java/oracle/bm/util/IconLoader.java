package oracle.bm.util;

import java.net.URL;

import javax.swing.Icon;

/**
 * IconLoader is the SPI for loading an icon referenced by a URL.
 */
public interface IconLoader
{
    /**
     * Loads an Icon referenced by the given URL.
     * 
     * @param url - the URL of the Icon to load.
     * @return an Icon referenced by the given URL, else null, if no such Icon
     *         exists.
     */
    public Icon loadIcon(URL url);
}
