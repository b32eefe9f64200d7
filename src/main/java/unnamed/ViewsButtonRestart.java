package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.viewsButton: DialogContent variant 3 over the same
 * values, which it hands on to (it composes the button again).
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
        return new DialogContent(this.isDark, this.changed, (byte) 3).invoke(composer, ignored);
    }
}
