package unnamed;

/**
 * The body of the brush-library update dialog when the download is ready (kind 0).
 * Only BrushPresetUi.PresetStateHandler composes this, and nothing but its own restart blocks
 * (RecomposeAction kinds 21 to 23) calls PresetStateHandler, so the body only keeps its captured
 * values.
 */
public final class ResultLambda implements tl1 {
    public final Object state;
    public final byte kind;

    public ResultLambda(Object state, byte kind) {
        this.state = state;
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
