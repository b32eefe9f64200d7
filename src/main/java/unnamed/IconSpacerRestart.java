package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.iconSpacer.
 */
public final class IconSpacerRestart implements Function2 {
    public final float size;
    public final Action1 content;
    public final int changed;
    public final int defaults;

    public IconSpacerRestart(float size, Action1 content, int changed, int defaults) {
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.iconSpacer(this.size, this.content, (UiComposer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
