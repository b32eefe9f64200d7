/*
 * Maps a value between two parallel float tables by interpolation, in either direction, and
 * compares converters by the contents of their tables.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter2 implements lk1 {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter2(float[] fArr, float[] fArr2) {
        // Both tables must have the same nonzero length; if gv.s returns, throw null still ends
        // construction with a NullPointerException.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            gv.s("Array lengths must match and be nonzero");
            throw null;
        }
        // The arrays are kept as given, so later writes to them by the caller change the mapping.
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public final float a(float f) {
        // Passes the two tables to interpolateCurve in the reverse order from b, which gives the
        // lookup in the opposite direction.
        return CurveMath.interpolateCurve(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float b(float f) {
        return CurveMath.interpolateCurve(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj instanceof FontScaleConverter2) {
            FontScaleConverter2 fontScaleConverter2 = (FontScaleConverter2) obj;
            return Arrays.equals(this.fromSpValues, fontScaleConverter2.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter2.toDpValues);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes with 31 as the multiplier; it agrees with equals, which
        // also compares contents.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        arrays.getClass();
        String arrays2 = Arrays.toString(this.toDpValues);
        arrays2.getClass();
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
