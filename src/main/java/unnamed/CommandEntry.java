package unnamed;

/** A row of the shortcut editor: the command it assigns. */
public class CommandEntry {
    public CommandInfo command;

    public CommandEntry() {
    }
}
