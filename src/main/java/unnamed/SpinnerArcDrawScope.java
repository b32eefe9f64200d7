/*
 * SpinnerArcDrawScope draws a circular progress indicator. It reads progress and two rotation
 * values from their states, rotates the canvas about the centre, and draws a track arc followed by
 * an indicator arc. A gap separates the two arcs on each side.
 */
package unnamed;

import kotlin.Unit;

public final class SpinnerArcDrawScope implements pl1 {
    public final q14 progress;
    public final boolean extendGap;
    public final float gapSize;
    public final float gapExtra;
    public final q14 baseRotation;
    public final q14 rotationOffset;
    public final long trackColor;
    public final d34 stroke;
    public final long indicatorColor;

    public SpinnerArcDrawScope(lu1 progress, int extendGap, float gapSize, float gapExtra, lu1 baseRotation, lu1 rotationOffset, long trackColor, d34 stroke, long indicatorColor) {
        this.progress = progress;
        // Any nonzero value turns gap extension on.
        this.extendGap = extendGap != 0;
        this.gapSize = gapSize;
        this.gapExtra = gapExtra;
        this.baseRotation = baseRotation;
        this.rotationOffset = rotationOffset;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public final Object i(Object target) {
        long trackColor = this.trackColor;
        d34 stroke = this.stroke;
        long indicatorColor = this.indicatorColor;
        d41 drawScope = (d41) target;
        // Progress becomes degrees; for example, 0.25 gives a 90-degree sweep.
        float sweep = ((Number) progress.getValue()).floatValue() * 360.0F;
        boolean extendGap = this.extendGap;
        float gapSize = this.gapSize;
        // The gap grows by gapExtra unless the area is taller than wide
        float gapAngle = (extendGap
                && !(Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.d() >> 32)))
                ? gapSize + gapExtra : gapSize) / (float) (drawScope.L0(Float.intBitsToFloat((int) (drawScope.d() >> 32))) * 3.141592653589793) * 360.0F;
        float rotationBase = ((Number) baseRotation.getValue()).floatValue();
        float rotation = ((Number) rotationOffset.getValue()).floatValue() + rotationBase;
        long center = drawScope.h0();
        vx context = drawScope.K();
        long savedSize = context.y();
        // The state saved here is restored in the finally block with mw.l, so the rotation does
        // not carry over even if drawing throws.
        context.r().n();
        try {
            context.f.v(rotation, center);
            // With a 90-degree sweep and a 4.58-degree gap, the track starts at 94.58 and spans
            // 260.84 degrees, leaving a gap on each side. With a sweep of 0, it covers the full
            // 360 degrees.
            ProgressIndicators.drawIndicatorArc(drawScope, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, trackColor, stroke);
            ProgressIndicators.drawIndicatorArc(drawScope, 0.0F, sweep, indicatorColor, stroke);
        } finally {
            mw.l(context, savedSize);
        }
        return Unit.INSTANCE;
    }
}
