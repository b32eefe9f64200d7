package unnamed;

/**
 * The content of the blend options' spacing button (CornerPanels.drawBlendOptions, kind 0): the
 * chosen spacing's label, CommandHandler kind 1 ("Smooth Color") or kind 2 ("Specified Steps").
 */
public final class BlendContent implements tl1, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final BlendSettings settings;
    public final byte kind;

    public BlendContent(BlendSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return new CommandHandler(this.settings.isCopy() ? (byte) 1 : (byte) 2).handle(composer, changed);
    }

    /** The button's content as Popups.button composes it, in its row scope. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
