package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The box content of a padded surface (PaddedSurfaceContent, kind 2): it composes the inner
 * content. The surface's colours travel with it; content colour locals are not provided here.
 */
public final class SurfaceContentBlock implements Callback1, ul1 {
    public final Function2 innerContent;
    public final ThemeColors colors;
    public final byte kind;

    public SurfaceContentBlock(Function2 innerContent, ThemeColors colors, byte kind) {
        this.innerContent = innerContent;
        this.colors = colors;
        this.kind = kind;
    }

    /** As box content (scope, composer, changed): the inner content is composed. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return this.innerContent.invoke(composer, changed);
    }

    /** Handed the box scope alone there is no composer to compose with. */
    @Override
    public Object i(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
