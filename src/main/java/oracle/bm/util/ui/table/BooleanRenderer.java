package oracle.bm.util.ui.table;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.JToggleButton;

/**
 * A table cell renderer suitable for boolean values, implemented as check box or radio button
 */

public class BooleanRenderer extends AbstractRenderer {

    // ---------------------------------------------------------------------------
    //  Private variables
    // ---------------------------------------------------------------------------

    /** Table cell renderer instances, indexed by type and editing mode. */

    private static final BooleanRenderer [] [] INSTANCES;

    static {

        // Indexed as [type][canEdit]: 2 types (CHECK_BOX 0, RADIO_BUTTON 1) by the 3 modes 0 to 2.
        // All callers share these instances. Any other index passed to getBooleanRenderer throws
        // ArrayIndexOutOfBoundsException.
        INSTANCES = new BooleanRenderer [2] [3];

        // The literal bounds 0 and 1 must track the CHECK_BOX and RADIO_BUTTON values.
        for (int type = 0 ; type <= 1 ; type ++) {

            INSTANCES [type] [EDITABLE] = new BooleanRenderer (type, EDITABLE);

            INSTANCES [type] [NON_EDITABLE] = new BooleanRenderer (type, NON_EDITABLE);

            INSTANCES [type] [USE_MODEL] = new BooleanRenderer (type, USE_MODEL);
        }
    }

    // ---------------------------------------------------------------------------
    //  Public constants
    // ---------------------------------------------------------------------------

    /** The renderer type, using a checkbox (default). */
    public static final int CHECK_BOX = 0;

    /** The renderer type, using a radio button. */
    public static final int RADIO_BUTTON = 1;

    // ---------------------------------------------------------------------------
    // Ctor.
    // ---------------------------------------------------------------------------

    /**
     * Creates a new <code>BooleanRenderer</code>.
     *
     * @param type one of the {@link #CHECK_BOX} or {@link #RADIO_BUTTON} constants
     * @param canEdit one of the constants defined in {@link AbstractRenderer}
     */

    protected BooleanRenderer (final int type, final int canEdit) {
        // Any type other than RADIO_BUTTON gets a check box, so an out-of-range type is not
        // rejected here.
        super ((type == RADIO_BUTTON) ? CellUtils.createRadioButtonRenderer () : CellUtils.createCheckBoxRenderer (), canEdit);
    }

    // ---------------------------------------------------------------------------
    // Overrides AbstractRenderer
    // ---------------------------------------------------------------------------

    @Override
    public Component getTableCellRendererComponent (final JTable table, final Object value,
                                                    final boolean isSelected, final boolean hasFocus,
                                                    final int rowIndex, final int columnIndex) {

        final JToggleButton renderer = (JToggleButton) super.getTableCellRendererComponent (table, value, isSelected, hasFocus, rowIndex, columnIndex);

        // Null and FALSE both render unselected; a non-Boolean value throws ClassCastException.
        renderer.setSelected(value != null && (Boolean) value);

        return renderer;
    }

    // ---------------------------------------------------------------------------
    // Public methods
    // ---------------------------------------------------------------------------

    /**
     * Called to get a boolean cell renderer instance.
     *
     * @param type one of the {@link BooleanRenderer#CHECK_BOX} or {@link BooleanRenderer#RADIO_BUTTON} constants
     * @param canEdit one of the constants defined in {@link AbstractRenderer}
     *
     * @return the boolean cell renderer instance
     */

    public static BooleanRenderer getBooleanRenderer (final int type, final int canEdit) { return INSTANCES [type] [canEdit]; }
}
