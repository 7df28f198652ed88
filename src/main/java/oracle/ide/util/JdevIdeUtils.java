package oracle.ide.util;

import javax.swing.Action;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;

public final class JdevIdeUtils {
    /**
     * This static method helps you to do the following:
     * <UL>
     * <li>Change the name of an Action to include or remove a mnemonic.</li>
     * <li>Set the Action's mnemonic key when the new name contains a mnemonic.</li>
     * </UL>
     * The change is made on the event dispatch thread.
     */
    public static void setActionName(final Action action, final String newName) {
        // Both arguments are checked on the calling thread, so a null fails at once instead of
        // inside the deferred task.
        if (action == null) {
            throw new IllegalArgumentException("Argument action must not be null");
        }
        if (newName == null) {
            throw new IllegalArgumentException("Argument newName must not be null");
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String oldName = (String)action.getValue(Action.NAME);
                // The stored name is the stripped one, while newName still carries any mnemonic,
                // so a name with a mnemonic never matches and is applied again.
                if (newName.equals(oldName)) {
                    return;
                }
                int mnemonicIndex = StringUtils.getMnemonicIndex(newName);
                String strippedNewName = StringUtils.stripMnemonic(newName);
                action.putValue(Action.NAME, strippedNewName);
                if (mnemonicIndex != -1) {
                    // We only change the key when the new name actually
                    // contains a mnemonic. We don't reset the mnemonic key if
                    // the new name doesn't contain a mnemonic.
                    action.putValue(Action.MNEMONIC_KEY,
                                    StringUtils.getMnemonicKeyCode(newName));
                }
            }
        };
        // Off the event dispatch thread the update is queued, so the action still holds the old
        // name when this method returns.
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(runnable);
        } else {
            runnable.run();
        }
    }

    /**
     * Constructor, not doing anything.
     */
    private JdevIdeUtils() {
        // nothing to do
    }
}
