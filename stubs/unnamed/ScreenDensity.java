// Stand-in for androidx.compose.ui.unit.Density under the name ScreenDensity that the program's
// callers use: a FloatSource that is also the obfuscated Density (cx0) and Density (the home
// content casts LocalDensity's value to it); the conversions both declare are
// Density's.
package unnamed;

public interface ScreenDensity extends FloatSource, cx0, DensityScale, PixelDensity, DensityInfo, Density {
    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float p() {
        return getFontScale();
    }

    @Override
    default float dpToPx(float dp) {
        return Density.super.dpToPx(dp);
    }

    @Override
    default int dpToRoundedPx(float dp) {
        return Density.super.dpToRoundedPx(dp);
    }

    @Override
    default float pxToDp(float px) {
        return Density.super.pxToDp(px);
    }

    @Override
    default float intPxToDp(int px) {
        return Density.super.intPxToDp(px);
    }

    @Override
    default float toPx(float dp) {
        return Density.super.toPx(dp);
    }

    default float density() {
        return getDensity();
    }

    /** A packed DpSize to a packed Size in px; the unspecified size stays unspecified. */
    default long dpSizeToPx(long packedSize) {
        if (packedSize == 9205357640488583168L) {
            return packedSize;
        }
        float width = Float.intBitsToFloat((int) (packedSize >> 32)) * getDensity();
        float height = Float.intBitsToFloat((int) packedSize) * getDensity();
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
