package unnamed;

/**
 * The dismiss action of a menu or popup: it closes what the Boolean state (an expanded flag)
 * shows. Made without a state (ExportDialogs' kinds 10 to 12), it does nothing.
 */
public final class DismissLambda implements Action {
    public final byte kind;
    public final StateHolder state;

    public DismissLambda(StateHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    public DismissLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public final void run() {
        if (this.state != null) {
            this.state.setValue(Boolean.FALSE);
        }
    }
}
