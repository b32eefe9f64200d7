package unnamed;

/**
 * The entries of the zoom control's mode menu (kind 5), over the current mode and the menu's open flag.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ModeMenuContent implements tl1 {
    public final Object mode;
    public final Object expanded;
    public final byte kind;

    public ModeMenuContent(Object mode, Object expanded, byte kind) {
        this.mode = mode;
        this.expanded = expanded;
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
