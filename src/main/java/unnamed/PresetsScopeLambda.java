package unnamed;

/**
 * The brush presets section of the session's brush panel (kind 1).
 * The stand-in composition lays out and draws nothing, so the body only keeps its
 * captured values; its layout is not reconstructed here.
 */
public final class PresetsScopeLambda implements tl1 {
    public final Object session;
    public final byte kind;

    public PresetsScopeLambda(Object session, byte kind) {
        this.session = session;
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
