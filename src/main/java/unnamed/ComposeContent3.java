package unnamed;

/**
 * The toolbar row of the move transform dialog (kind 16), over the toolbar, tool and focus.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class ComposeContent3 implements tl1 {
    public final Object toolbar;
    public final Object tool;
    public final Object unit;
    public final Object focus;
    public final byte kind;

    public ComposeContent3(Object toolbar, Object tool, Object unit, Object focus, byte kind) {
        this.toolbar = toolbar;
        this.tool = tool;
        this.unit = unit;
        this.focus = focus;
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
