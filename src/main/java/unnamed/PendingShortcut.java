package unnamed;

/**
 * A shortcut the user typed for a command while another command already has it: the command it
 * is for and the shortcut. The palette offers Cancel and Replace while one is pending.
 */
public final class PendingShortcut {
    public final String commandId;
    public final String shortcut;

    public PendingShortcut(String commandId, String shortcut) {
        this.commandId = commandId;
        this.shortcut = shortcut;
    }
}
