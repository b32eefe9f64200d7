/*
 * Sweep-gradient brush that turns a packed center, a color list and an optional stop list into an
 * Android Shader for a given size. createShader resolves the center against the size, validates
 * the colors and stops, then builds the shader by one of two routes depending on the API level.
 * equals, hashCode and toString all use the same three fields.
 */
package unnamed;

import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SweepGradientShader extends ShaderPainter {
    /**
     * Packed x and y float bits, with x in the high 32 bits and y in the low 32.
     */
    public final long center;
    public final List colors;
    public final List stops;

    public SweepGradientShader(long center, List colors, ArrayList stops) {
        this.center = center;
        this.colors = colors;
        this.stops = stops;
    }

    @Override
    public final Shader createShader(long size) {
        long center = this.center;
        long resolved;
        // Center is packed as two float bit patterns; this pattern marks it as unset
        if ((center & 9223372034707292159L) == 9205357640488583168L) {
            resolved = ListItemButton.getDefaultCenter(size);
        } else {
            // An infinite coordinate takes the matching coordinate of the size
            int xBits = (int) (center >> 32);
            float x = Float.intBitsToFloat(Float.intBitsToFloat(xBits) == Float.POSITIVE_INFINITY
                    ? (int) (size >> 32) : xBits);
            int yBits = (int) (center & 4294967295L);
            float y = Float.intBitsToFloat(yBits) == Float.POSITIVE_INFINITY
                    ? Float.intBitsToFloat((int) (size & 4294967295L)) : Float.intBitsToFloat(yBits);
            // Repacks in the same layout; for example, center (infinity, 10) on a size of 200 by
            // 100 becomes (200, 10).
            long xRaw = Float.floatToRawIntBits(x);
            resolved = Float.floatToRawIntBits(y) & 4294967295L | xRaw << 32;
        }
        List colorList = this.colors;
        List stopList = this.stops;
        // Validation runs before either branch, so both routes get the same checked lists.
        GradientUtils.validateColorStops(colorList, stopList);
        // From API 29, colors go as long values to SweepGradientFactory and null stops stay null;
        // earlier levels convert the colors to ints and the stops through toFloatStops for the
        // SweepGradient constructor.
        if (Build.VERSION.SDK_INT >= 29) {
            long[] colorArray = GradientUtils.toColorLongArray(colorList);
            float[] stopArray = stopList != null ? ListOps.toFloatArray(stopList) : null;
            return SweepGradientFactory.INSTANCE.create(resolved, colorArray, stopArray);
        }
        float intBitsToFloat = Float.intBitsToFloat((int) (resolved >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (resolved & 4294967295L));
        return new SweepGradient(intBitsToFloat, intBitsToFloat2, GradientUtils.toColorIntArray(colorList), GradientUtils.toFloatStops(stopList, colorList));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SweepGradientShader)) {
            return false;
        }
        SweepGradientShader obj2 = (SweepGradientShader) other;
        // Centers are compared through Point2.packedEquals rather than with ==.
        if (Point2.packedEquals(this.center, obj2.center) && Intrinsics.areEqual(this.colors, obj2.colors) && Intrinsics.areEqual(this.stops, obj2.stops)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.center) * 31;
        result = AppFunctionHelpers.hashCombineList(this.colors, result, 31);
        List stops = this.stops;
        // Null stops add 0 to the hash.
        return result + (stops != null ? stops.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "";
        // An unset center is left out of the text.
        if ((this.center & 9223372034707292159L) != 9205357640488583168L) {
            str = AppFunctionHelpers.concat3("center=", Point2.describe(this.center), ", ");
        }
        return "SweepGradient(" + str + "colors=" + this.colors + ", stops=" + this.stops + ")";
    }
}
