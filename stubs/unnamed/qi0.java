// Stand-in for kotlin.ranges' ClosedFloatRange (what floatRangeTo builds) under its obfuscated name;
// the same range as FloatRange.
package unnamed;

public final class qi0 extends FloatRange {
    public qi0(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
