package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.viewsButton.
 */
public final class ViewsButtonRestart implements Function2 {
    public final boolean isDark;
    public final int changed;

    public ViewsButtonRestart(boolean isDark, int changed, byte kind) {
        this.isDark = isDark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        FileStorage.viewsButton(this.isDark, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
