package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.iconSpacer: DrawAction2 of the same (size,
 * content, changed, default), which composes it again through FileStorage.draw.
 */
public final class IconSpacerRestart implements Function2 {
    private final DrawAction2 block;

    public IconSpacerRestart(float size, Action1 content, int changed, int defaults) {
        this.block = new DrawAction2(size, content, changed, defaults);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        return block.invoke(composer, ignored);
    }
}
