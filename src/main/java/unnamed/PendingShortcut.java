package unnamed;

/**
 * A shortcut the user typed for a command while another command already has it, as the recording
 * key handler (ShortcutKeyHandler) keeps it: Kotlin's Triple of the edited command, the key typed
 * and the command that has it (Triple is one). The palette offers Cancel and
 * Replace while one is pending.
 */
public class PendingShortcut extends ValueTriple {
    public PendingShortcut(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
