/*
 * Simplified Chinese values for the LOV button's tooltip and disabled image, looked up by key
 * through ListResourceBundle.
 */
package oracle.bm.util.ui.res;

import java.util.ListResourceBundle;

public class LOVButton_zh_CN extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { { "LOVButton.tooltip", "值列表" }, // $NON-NLS-1$
                                   { "LOVButton.disableImage", 
                                     "lovx.gif" }, }; // $NON-NLS-1$

    /**
     * Constants equal the contents keys, for lookups without repeating literals.
     */
    public static final String LOVBUTTON_TOOLTIP = "LOVButton.tooltip";
    public static final String LOVBUTTON_DISABLEIMAGE = "LOVButton.disableImage";
}
