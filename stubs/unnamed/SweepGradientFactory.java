// Stand-in for Compose UI's sweep gradient shader factory for API 29 and later (colors as longs)
// under the name the program's callers use.
package unnamed;

import android.graphics.SweepGradient;

public final class SweepGradientFactory {
    public static final SweepGradientFactory INSTANCE = new SweepGradientFactory();

    private SweepGradientFactory() {
    }

    /** center packs x and y as float bits, high and low 32 bits. */
    public SweepGradient create(long center, long[] colors, float[] stops) {
        return new SweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), colors, stops);
    }
}
