package unnamed;

/**
 * The layout chooser of the rearrange-artboards dialog (kind 0), over the artboards and the layout state.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ArtboardLayoutContent implements tl1 {
    public final Object artboards;
    public final Object layoutState;
    public final byte kind;

    public ArtboardLayoutContent(Object artboards, Object layoutState, byte kind) {
        this.artboards = artboards;
        this.layoutState = layoutState;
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
