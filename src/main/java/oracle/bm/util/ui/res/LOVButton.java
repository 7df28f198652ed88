/*
 * Supplies the English tooltip text and disabled-image file name for a list-of-values button, with
 * constants naming both keys so callers need no literal key strings.
 */
package oracle.bm.util.ui.res;

import java.util.ListResourceBundle;

/**
 * Base (English) resource bundle for LOVButton.
 */
public class LOVButton extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { { "LOVButton.tooltip",
                                     "List of Values (LOV)" }, // $NON-NLS-1$
                                   { "LOVButton.disableImage", 
                                     "lovx.gif" }, }; // $NON-NLS-1$

    /**
     * Each constant must equal its key in contents, or lookups by that constant find nothing.
     */
    public static final String LOVBUTTON_TOOLTIP = "LOVButton.tooltip";
    public static final String LOVBUTTON_DISABLEIMAGE = "LOVButton.disableImage";
}
