package unnamed;

/**
 * The entries of the Select › Object submenu (kind 11), enabled as callback says: All on Same
 * Layers (enabled with a selection), then the object kinds, then the text kinds.
 */
public final class SelectionMenuLambda implements ValueProvider {
    public final SelectionCommands commands;
    public final ValueProvider callback;
    public final byte kind;

    public SelectionMenuLambda(SelectionCommands commands, ValueProvider callback, byte kind) {
        this.commands = commands;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        // The Object list (ActionRunnable kind 11), which hands the engine each
        // entry's criterion word ("samelayers", "brush", ...).
        return new ActionRunnable(this.commands, this.callback, (byte) 11).getValue2();
    }
}
