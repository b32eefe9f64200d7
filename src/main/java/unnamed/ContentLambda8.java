/*
 * Captures every argument of one TextDrawer.paddingLocal call so it can be rerun later through
 * h(), which only supplies the composer at that moment.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda8 implements tl1 {
    public final double $enabled;
    public final pl1 $interactionSource;
    public final float $invalidate;
    public final int $label;
    public final ContentBuffer $iconVector;
    public final boolean $active;
    public final boolean $assistChip;
    public final ValueRange $contentAlpha;
    public final String $action;
    public final el1 $description;
    public final int $changed;
    public final short $default;

    public ContentLambda8(double enabled, pl1 interactionSource, float invalidate, int label, ContentBuffer iconVector, boolean active, boolean assistChip, ValueRange contentAlpha, String action, el1 description, int changed, int defaultMask) {
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$invalidate = invalidate;
        this.$label = label;
        this.$iconVector = iconVector;
        this.$active = active;
        this.$assistChip = assistChip;
        this.$contentAlpha = contentAlpha;
        this.$action = action;
        this.$description = description;
        this.$changed = changed;
        // Narrowing to short keeps only the low 16 bits of the mask, and they are widened again
        // when passed on.
        this.$default = (short) defaultMask;
    }

    @Override // unnamed.tl1
    public final Object h(Object composerObj, Object changedObj) {
        pm1 composer = (pm1) composerObj;
        ((Integer) changedObj).getClass();
        // Bit 0 is forced on before cd5.j converts the flags, so a stored 6 becomes 7 first.
        int changedFlags = cd5.j(this.$changed | 1);
        TextDrawer.paddingLocal(this.$enabled, this.$interactionSource, this.$invalidate, this.$label, this.$iconVector, this.$active, this.$assistChip, this.$contentAlpha, this.$action, this.$description, composer, changedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
