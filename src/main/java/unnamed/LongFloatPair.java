/*
 * Immutable pair of a long duration and a float scale; the constructor takes the float first.
 */
package unnamed;

public final class LongFloatPair {
    public final long duration;
    public final float scale;

    public LongFloatPair(float f, long j) {
        this.duration = j;
        this.scale = f;
    }
}
