package unnamed;

/**
 * The commands of the Select menu for one document: each is run by its key ("artboard", "again",
 * "inverse", "above", "below", or a Same / Object entry's label) through onCommand. reselect says
 * whether Reselect is available; selectAdjacent whether a neighbouring object can be selected.
 */
public final class SelectionCommands {
    public final EditSession session;
    public final ValueCallback onCommand;
    public final ValueProvider reselect;
    public final SelectionAction selectAdjacent;

    public SelectionCommands(EditSession session, ValueCallback onCommand, ValueProvider reselect) {
        this.session = session;
        this.onCommand = onCommand;
        this.reselect = reselect;
        this.selectAdjacent = new SelectionAction(this, (byte) 0);
    }

    public boolean hasSelection() {
        return this.session != null && this.session.selectionCount.getIntValue() > 0;
    }

    /** The action that runs the command with this key. */
    public ValueProvider action(String key) {
        return new ValueProvider() {
            @Override
            public Object getValue() {
                SelectionCommands.this.onCommand.invoke(key);
                return UnitResult.INSTANCE;
            }
        };
    }
}
