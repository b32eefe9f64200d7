package unnamed;

/**
 * A labelled checkbox row of the stroke panel.
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class cw2 implements tl1 {
    public final Object enabled;
    public final Object checked;
    public final Object onChange;
    public final Object colors;
    public final Object textSize;
    public final Object label;

    public cw2(Object enabled, Object checked, Object onChange, Object colors, Object textSize, Object label) {
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.colors = colors;
        this.textSize = textSize;
        this.label = label;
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
