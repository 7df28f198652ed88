package oracle.bm.util.ui.table;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableModel;

/**
 * A table in which at most one cell is selected.
 */

public class SingleSelectionTable extends JTable {

    /**
     * Creates a new <code>SingleSelectionTable</code>.
     *
     * @param model the table model
     */

    public SingleSelectionTable (final TableModel model) {

        super (model);

        setCellSelectionEnabled (true);

        // rows and columns alike
        setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
    }
}
