package oracle.bm.util.ui.res;

/**
 * English resource bundle for LOVButton.
 */
public class LOVButton_en extends LOVButton {
}
