/*
 * Keeps every argument of one FileStorage.label pass, so that invoke can compose the label again
 * with the same text, theme flag, size, enabled flag, click action, trailing slot and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FileStorage.label.
 */
public final class LabelButtonRestart implements Function2 {
    public final String label;
    public final boolean dark;
    public final float size;
    public final boolean enabled;
    public final Action0 onClick;
    public final ContentSlot trailing;
    public final int changed;
    public final int defaults;

    public LabelButtonRestart(String label, boolean dark, float size, boolean enabled, Action0 onClick, ContentSlot trailing, int changed, int defaults) {
        this.label = label;
        this.dark = dark;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before BitUtil.updateChangedFlags rewrites the flags, so a stored changed
        // of 4 goes in as 5.
        int flags = BitUtil.updateChangedFlags(this.changed | 1);
        // The defaults value is passed on exactly as stored, and the composer must be a UiComposer
        // or the cast throws.
        FileStorage.label(this.label, this.dark, this.size, this.enabled, this.onClick, this.trailing, (UiComposer) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
