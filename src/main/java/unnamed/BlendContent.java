package unnamed;

/**
 * The content of the blend tool's spacing button (CornerPanels.drawBlendOptions, kind 0). Its
 * labels are CommandHandler kinds 1 and 2 ("Smooth Color", "Specified Steps"), which nothing builds.
 */
public final class BlendContent implements tl1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BlendSettings settings;
    public final byte kind;

    public BlendContent(BlendSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    // Only CornerPanels.drawBlendOptions composes this, and only its own restart block (ScopedLambda 28) calls that.
    @Override
    public final Object h(Object composer, Object changed) {
        return cj4.a;
    }

    /** The button's content as Popups.button composes it, in its row scope. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
