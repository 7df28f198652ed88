/*
 * Japanese values for the LOV button's tooltip and disabled image, served through
 * ListResourceBundle from the static contents table.
 */
package oracle.bm.util.ui.res;

import java.util.ListResourceBundle;

/**
 * Japanese resource bundle for LOVButton.
 */
public class LOVButton_ja extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * The image name matches the other locale bundles.
     */
    static final Object[][] contents = { { "LOVButton.tooltip", "値リスト" }, // $NON-NLS-1$
                                   { "LOVButton.disableImage", "lovx.gif" }, }; // $NON-NLS-1$

    public static final String LOVBUTTON_TOOLTIP = "LOVButton.tooltip";
    public static final String LOVBUTTON_DISABLEIMAGE = "LOVButton.disableImage";
}
