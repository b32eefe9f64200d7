/*
 * A measure function that caps a child's width from a float and the density, measures it, and
 * records the measured width divided by the density in the store's secondaryQueue under label. The
 * reported layout width never exceeds the incoming maximum width.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

 public final class TextWidthMeasurer implements ComposableFunction {
    public final float paddingPx;
    public final Density density;
    public final SessionStore store;
    public final String label;

    public TextWidthMeasurer(float f, Density density, SessionStore sessionStore, String str) {
        this.paddingPx = f;
        this.density = density;
        this.store = sessionStore;
        this.label = str;
    }

    /** The tool panel hands its sizes store over as the CacheState it holds: it is a SessionStore. */
    public TextWidthMeasurer(float f, Density density, CacheState sizes, String str) {
        this(f, density, (SessionStore) sizes, str);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same tracker is read and written below under one label, so measurers with equal
        // labels overwrite each other's value.
        GestureTimingTracker gestureTimingTracker = this.store.secondaryQueue;
        MeasureScope measureScope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        ConstraintUtil constraintUtil = (ConstraintUtil) obj3;
        // Subtracts 16, scales by density and rounds, floored at 1 so the bound is never zero or
        // negative: 116 at density 2 gives 200, while 10 gives -12 and becomes 1.
        int maxWidth = Math.max(1, RoundingUtils.roundFloatToInt((this.paddingPx - 16.0f) * this.density.getDensity()));
        AlignedLayoutBase alignedLayoutBaseMeasure = measurable.measure(ConstraintUtil.copyConstraints(constraintUtil.value, 0, maxWidth, 0, 0, 12));
        // Converts the measured width back by dividing by the density, e.g. 200 at density 2 gives
        // 100.
        float density = alignedLayoutBaseMeasure.measuredWidth / this.density.getDensity();
        // Writes only when the stored value differs, which also covers a label with no stored
        // value yet, so an unchanged width leaves the tracker untouched.
        if (!Intrinsics.areEqual((Float) gestureTimingTracker.get(this.label), density)) {
            gestureTimingTracker.put(this.label, Float.valueOf(density));
        }
        // Reports the smaller of the measured width and the incoming constraints' maximum width,
        // with the child's measured height.
        return measureScope.layout(Math.min(alignedLayoutBaseMeasure.measuredWidth, ConstraintUtil.maxWidthOf(constraintUtil.value)), alignedLayoutBaseMeasure.measuredHeight, Alignment3.empty, new MeasureFunction(alignedLayoutBaseMeasure, (byte) 8));
    }
}
