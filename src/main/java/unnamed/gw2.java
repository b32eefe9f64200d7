package unnamed;

/**
 * A dialog's confirm button: the picker's (kind 0, handing the selection to onPick) and the script browser's run (kind 1, with the name state).
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class gw2 implements tl1 {
    public final Object onPick;
    public final Object selection;
    public final byte kind;

    public gw2(Object onPick, Object selection, byte kind) {
        this.onPick = onPick;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    /** The same body where a layout scope is handed first. */
    public Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
