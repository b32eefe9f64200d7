package unnamed;

/**
 * onDismissRequest of the AI console's dialogs: kind 0 the rename dialog, kind 1 the delete
 * confirmation. Either closes its dialog by clearing the state that shows it: StateSetter of the
 * same kind, as the console's other dialogs close.
 */
public final class ComposeLambda10 implements el1 {
    public final dh2 state;
    public final byte kind;

    public ComposeLambda10(dh2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new StateSetter(state, kind).getValue2();
    }
}
