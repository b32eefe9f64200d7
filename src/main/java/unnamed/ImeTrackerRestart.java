/*
 * Composes FileStorage.imeTracker again with the session, viewport, visibility, IME height,
 * offsets and changed flags it was built with. The object passed second is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.imeTracker.
 */
public final class ImeTrackerRestart implements Function2 {
    public final EditSession g;
    public final ViewportState viewport;
    public final boolean visible;
    public final int imeHeight;
    public final float offsetX;
    public final float offsetY;
    public final int changed;

    public ImeTrackerRestart(EditSession g, ViewportState viewport, boolean visible, int imeHeight, float offsetX, float offsetY, int changed) {
        this.g = g;
        this.viewport = viewport;
        this.visible = visible;
        this.imeHeight = imeHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before Compose's updateChangedFlags turns them into the
        // flags for this new pass.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        // The composer must be a UiComposer, or the cast throws.
        FileStorage.imeTracker(this.g, this.viewport, this.visible, this.imeHeight, this.offsetX, this.offsetY, (UiComposer) composer, flags);
        return Unit.INSTANCE;
    }
}
