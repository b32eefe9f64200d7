/*
 * Holds drawColorRow's five arguments and the stored changed flags in sourcePortraitCrop, so the
 * composer can call h later to rebuild just that row; h ignores its second argument and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of TextPencilComposables.drawColorRow: composes it again with the arguments and
 * changed flags of the pass that stored it.
 */
public final class ColorRowRecomposeBlock implements tl1 {
    public final String iconResId;
    public final String iconResource;
    public final boolean enabled;
    public final boolean textAtStart;
    public final Action onClick;
    public final int sourcePortraitCrop;

    public ColorRowRecomposeBlock(String iconResId, String iconResource, boolean enabled,
            boolean textAtStart, Action onClick, int sourcePortraitCrop) {
        this.iconResId = iconResId;
        this.iconResource = iconResource;
        this.enabled = enabled;
        this.textAtStart = textAtStart;
        this.onClick = onClick;
        this.sourcePortraitCrop = sourcePortraitCrop;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        // The stored flags get their lowest bit set before passing through cd5.j, as
        // ColorPickerRestart does with BitUtil.updateChangedFlags.
        TextPencilComposables.drawColorRow(this.iconResId, this.iconResource, this.enabled,
                this.textAtStart, this.onClick, (Composer) composer, cd5.j(this.sourcePortraitCrop | 1));
        return Unit.INSTANCE;
    }
}
