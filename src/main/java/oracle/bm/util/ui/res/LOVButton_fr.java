/*
 * French bundle for the LOV button: ListResourceBundle reads the key/value pairs from getContents
 * to answer lookups for the tooltip and disabled image.
 */
package oracle.bm.util.ui.res;

import java.util.ListResourceBundle;

public class LOVButton_fr extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = { { "LOVButton.tooltip",
                                     "Liste de valeurs (LOV)" }, // $NON-NLS-1$
                                   { "LOVButton.disableImage", 
                                     "lovx.gif" }, }; // $NON-NLS-1$

    /**
     * Key names repeat the table's literals; keep both in step.
     */
    public static final String LOVBUTTON_TOOLTIP = "LOVButton.tooltip";
    public static final String LOVBUTTON_DISABLEIMAGE = "LOVButton.disableImage";
}
