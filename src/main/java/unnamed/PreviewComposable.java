/*
 * Draws a progress indicator by forwarding the stored arguments to
 * ProgressIndicators.drawIndicator, and ignores the second argument it receives.
 */
package unnamed;

import kotlin.Unit;

public final class PreviewComposable implements tl1 {
    public final boolean filled;
    public final long colorValue;
    public final float strokeWidth;
    public final short shapeSize;
    public final long durationNanos;
    public final float alpha;
    public final byte flags;
    public final Modifier3 modifier;

    /**
     * filled is stored as true for any nonzero int, while shapeSize and flags are narrowed, so a
     * shapeSize of 65541 becomes the short 5.
     */
    public PreviewComposable(Modifier3 modifier, long colorValue, float strokeWidth, long durationNanos, int filled, float alpha, int shapeSize, int flags) {
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.strokeWidth = strokeWidth;
        this.durationNanos = durationNanos;
        this.filled = filled != 0;
        this.alpha = alpha;
        this.shapeSize = (short) shapeSize;
        this.flags = (byte) flags;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        pm1 composer0 = (pm1) composer;
        // OR with 1 sets the lowest bit, so a shapeSize of 6 gives 7 before toChangedFlags.
        int changedFlags = BitUtil.toChangedFlags(shapeSize | 1);
        ProgressIndicators.drawIndicator(modifier, colorValue, strokeWidth, durationNanos, filled ? 1 : 0, alpha, composer0, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
