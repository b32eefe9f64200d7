/*
 * Forwards a stored modifier, width and colour to IndexChecks.draw. The changed flags come from
 * its own flags byte with the lowest bit set, not from the incoming argument, which is only
 * null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierDrawLambda implements Lambda2 {
    public final UiModifier modifier;

    public final float width;

    public final long color;

    public final byte flags;

    public final byte mask;



    public ModifierDrawLambda(UiModifier modifier, float width, long color, int flags, int mask) {
        this.modifier = modifier;
        this.width = width;
        this.color = color;
        // Narrowed to byte, so values above 127 wrap: 200 becomes -56.
        this.flags = (byte)flags;
        this.mask = (byte)mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = BitUtil.updateFlags(this.flags | 1);
        IndexChecks.draw(this.modifier, this.width, this.color, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
