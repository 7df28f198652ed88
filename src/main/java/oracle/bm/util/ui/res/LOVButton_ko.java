/*
 * Korean values for the LOV button's tooltip and disabled image; ListResourceBundle loads them
 * from getContents.
 */
package oracle.bm.util.ui.res;

import java.util.ListResourceBundle;

/**
 * Korean resource bundle for LOVButton.
 */
public class LOVButton_ko extends ListResourceBundle {

    /**
     * Returns the shared static array itself, not a copy.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { { "LOVButton.tooltip", "값 목록" }, // $NON-NLS-1$
                                   { "LOVButton.disableImage", "lovx.gif" }, }; // $NON-NLS-1$

    public static final String LOVBUTTON_TOOLTIP = "LOVButton.tooltip";
    public static final String LOVBUTTON_DISABLEIMAGE = "LOVButton.disableImage";
}
