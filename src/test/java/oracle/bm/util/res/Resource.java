/*
 * Resource bundle that ResourcePicker uses for the package oracle.bm.util, as a
 * ListResourceBundle. Keys join the top component's name, any nested names and an attribute with
 * dots.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

/**
 * The test bundle of the package oracle.bm.util, as ResourcePicker.getPicker finds it.
 */
public class Resource extends ListResourceBundle {

    /**
     * Returns the shared array itself.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Numbered suffixes fill models and columns, and a value starting with "@>" names another key.
     * Unprefixed keys such as cancel.text and greeting serve lookups outside any dialog prefix.
     */
    static final Object[][] contents = {
        { "dlg.ok.text", "Proceed" },
        { "dlg.ok.mnemonic", "P" },
        { "dlg.ok.tooltip", "Go on" },
        { "dlg.ok.key", "ctrl P" },
        { "dlg.ok.help", "f1_proceed" },
        { "dlg.picture.image", "picture.gif" },
        { "dlg.name.text", "Name:" },
        { "dlg.name.mnemonic", "N" },
        { "dlg.field.text", "@>shared.value" },
        { "shared.value", "Indirect" },
        { "dlg.list.0", "one" },
        { "dlg.list.1", "two" },
        { "dlg.combo.0", "red" },
        { "dlg.combo.1", "green" },
        { "dlg.fixed.0", "replaced" },
        { "dlg.table.0", "Key" },
        { "dlg.table.1", "Value" },
        { "dlg.box.bordertitle", "Options" },
        { "dlg.hint.text", "A hint that is long enough to be wrapped over a few lines" },
        { "dlg.header.title", "Header" },
        { "dlg.header.description", "What the dialog does" },
        { "dlg.tools.cut.text", "Cut" },
        { "dlg.tools.copy.text", "Copy" },
        { "viewer.title", "Viewer" },
        { "viewer.menubar.file.text", "File" },
        { "viewer.menubar.file.reload.text", "Reload" },
        { "viewer.close.text", "Close" },
        { "cancel.text", "Stop" },
        { "base.inner.text", "Inner" },
        { "greeting", "Hello {0}, you have {1} messages" },
    };
}
