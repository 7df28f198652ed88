/*
 * Serves the tooltip and disabled-image values for its locale from the static contents table via
 * ListResourceBundle's getContents.
 */
package oracle.bm.util.ui.res;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resource bundle for LOVButton.
 */
public class LOVButton_zh_TW extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a String key followed by its value.
     */
    static final Object[][] contents = { { "LOVButton.tooltip", "值清單" }, // $NON-NLS-1$
                                   { "LOVButton.disableImage", "lovx.gif" }, }; // $NON-NLS-1$

    public static final String LOVBUTTON_TOOLTIP = "LOVButton.tooltip";
    public static final String LOVBUTTON_DISABLEIMAGE = "LOVButton.disableImage";
}
