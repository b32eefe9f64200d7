package unnamed;

/** A menu command as the shortcut editor lists it: its id. */
public class CommandInfo {
    public String id;

    public CommandInfo() {
    }
}
