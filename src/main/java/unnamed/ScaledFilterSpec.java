/*
 * Describes a filter by a speed, a limit and an optional target, and map turns the description
 * into a filter. When a target is present, it is resolved to a curve through the context. The
 * chosen inner filter is always wrapped in a tagged action inside a fresh WrappedFilter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaledFilterSpec implements ChannelSource {
    public final float speed;
    public final float limit;
    public final Object target;

    public ScaledFilterSpec(int i, Object obj) {
        // Uses speed 1 and limit 1500. Setting bit 4 of the mask drops obj, so (4, x) gives no
        // target while (0, x) keeps x.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override // unnamed.ChannelSource
    public final FilterResult map(MapContext context) {
        Object obj = this.target;
        Curve2 curve2 = obj == null ? null : (Curve2) context.resolver.resolve(obj);
        int[] cases = FilterSwitchMap.cases;
        float speed = this.speed;
        float limit = this.limit;
        Object inner;
        // The default parameters without a curve share one prebuilt filter
        if (curve2 == null && speed == 1.0f && limit == 1500.0f) {
            inner = FilterDefaults.defaultFilter;
        } else if (curve2 != null) {
            inner = new CurveFilter(curve2, speed, limit);
        } else {
            // Non-default values without a curve, for example speed 2 with limit 1500, get a new
            // ScaledFilter.
            WrappedFilter scaled = new WrappedFilter();
            scaled.source = new ScaledFilter(speed, limit);
            inner = scaled;
        }
        WrappedFilter result = new WrappedFilter();
        result.source = new TaggedAction(inner, (byte) 6);
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScaledFilterSpec)) {
            return false;
        }
        ScaledFilterSpec other = (ScaledFilterSpec) obj;
        // Floats are compared with ==, so a NaN speed or limit never makes two specs equal.
        return other.speed == this.speed && other.limit == this.limit && Intrinsics.areEqual(other.target, this.target);
    }

    @Override
    public final int hashCode() {
        Object obj = this.target;
        return Float.hashCode(this.limit) + FloatMath2.combine(this.speed, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    public ScaledFilterSpec(float f, float f2, Object obj) {
        this.speed = f;
        this.limit = f2;
        this.target = obj;
    }
}
