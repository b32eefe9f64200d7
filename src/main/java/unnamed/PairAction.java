package unnamed;

/**
 * The shortcut editor's Cancel (kind 13): drops the shortcut waiting to replace another and the
 * error that offered the choice.
 */
public final class PairAction implements Action0 {
    public final MutableValue pending;
    public final MutableValue error;
    public final byte kind;

    public PairAction(MutableValue pending, MutableValue error, byte kind) {
        this.pending = pending;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object a() {
        pending.setValue(null);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
