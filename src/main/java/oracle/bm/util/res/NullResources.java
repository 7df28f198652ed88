package oracle.bm.util.res;

import java.util.Collections;
import java.util.Enumeration;
import java.util.ResourceBundle;

/**
 * A resource bundle without keys: the fall-back of a ResourcePicker that is
 * given no default resources.
 */
public class NullResources extends ResourceBundle {

    protected Object handleGetObject(String key) {
        return null;
    }

    public Enumeration<String> getKeys() {
        return Collections.emptyEnumeration();
    }
}
