package oracle.bm.util.ui.table;

/**
 * ROW_MOVE is an extra event type beside TableModelEvent's; 2 avoids INSERT 1, UPDATE 0 and DELETE
 * -1.
 */
public interface ITableModelEventExtensions {

    /** It's a ROW MOVE event. */
    public static final int ROW_MOVE = 2;
}
