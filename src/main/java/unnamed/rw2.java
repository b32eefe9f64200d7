package unnamed;

/**
 * The menu of a layer row (kind 0), with its open flag.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class rw2 implements tl1 {
    public final Object menuContent;
    public final Object menuOpen;
    public final byte kind;

    public rw2(Object menuContent, Object menuOpen, byte kind) {
        this.menuContent = menuContent;
        this.menuOpen = menuOpen;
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
