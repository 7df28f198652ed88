package oracle.bm.jdukshare.res;

import java.util.ListResourceBundle;

/**
 * Base resources of the extension; no line uses a key of them, so they hold none.
 */
public class ExtensionResources extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {};
}
