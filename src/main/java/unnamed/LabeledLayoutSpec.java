/*
 * Captured arguments for one call of StylePanelsKt.showTextLabel, replayed when invoked with a
 * composer and a changed-flags integer, so the label can be recomposed with the same inputs.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledLayoutSpec implements SuspendFunction2 {

    public final String label;
    public final float width;
    public final boolean enabled;
    public final float height;
    public final boolean visible;
    public final Callback leadingIcon;
    public final Callback trailingIcon;
    public final Callback colorProvider;
    public final int changedFlags;
    public final byte flags;

    public LabeledLayoutSpec(String label, float width, boolean enabled, float height, boolean visible, Callback leadingIcon, Callback trailingIcon, Callback colorProvider, int changedFlags, int flags) {
        this.label = label;
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.visible = visible;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colorProvider = colorProvider;
        this.changedFlags = changedFlags;
        // Only the low 8 bits of flags are kept; for example, 0x1FF is stored as -1.
        this.flags = (byte)flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored changed flags before updateChangedFlags normalises
        // them; the integer passed in is checked for null, but its value is not used.
        int changedFlags = Ints.updateChangedFlags(this.changedFlags|1);
        StylePanelsKt.showTextLabel(this.label, this.width, this.enabled, this.height, this.visible, this.leadingIcon, this.trailingIcon, this.colorProvider,((UiComposer)obj), changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
