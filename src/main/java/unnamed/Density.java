/*
 * Converts between pixels, dp and sp, using the density and font scale that implementations supply
 * through getDensity and getFontScale. Dp becomes pixels by multiplying by density, and pixels
 * become dp by dividing by it. Sp conversions use the font scale directly, or from 1.03 upward the
 * non-linear converter that FontScaleTable returns when it has one. Sizes travel as two floats
 * packed into a long, with width in the high 32 bits and height in the low 32.
 */
package unnamed;

public interface Density extends cx0 {

    float getDensity();

    float getFontScale();

    /** The same density under cx0's names (b = density, p = fontScale). */
    @Override
    default float b() {
        return getDensity();
    }

    @Override
    default float p() {
        return getFontScale();
    }

    // Font scales from 1.03 upward use a non-linear conversion table; 4294967296L marks the Sp unit
    default long pxToSp(float f) {
        float[] scales = FontScaleTable.scales;
        // Below 1.03 the conversion is linear, value / fontScale: 30 at scale 1.5 gives 20 sp.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleTable.converterFor(getFontScale());
            // With no converter for this scale, this falls back to the same linear division.
            return ColorFactory.pack(converter != null ? converter.convertDpToSp(f) : f / getFontScale(), 4294967296L);
        }
        return ColorFactory.pack(f / getFontScale(), 4294967296L);
    }

    // 9205357640488583168L is a packed pair of NaNs: an unspecified size
    default long pxToDpSize(long size) {
        if (size == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        // The high half is read as width and the low half as height, each divided by density: at
        // density 2, a 200 by 100 px size gives 100 by 50 dp.
        return DpSizes.pack(pxToDp(Float.intBitsToFloat((int) (size >> 32))), pxToDp(Float.intBitsToFloat((int) (size & 4294967295L))));
    }

    /** Size.toDpSize: the same conversion as pxToDpSize. */
    default long toDpSize(long size) {
        return pxToDpSize(size);
    }

    default float dpToPx(float dpValue) {
        return getDensity() * dpValue;
    }

    default int dpToRoundedPx(float dpValue) {
        float px = dpToPx(dpValue);
        // Positive and negative infinity both return Integer.MAX_VALUE. Finite values round to
        // nearest: 10 dp at density 2.625 is 26.25 px, which becomes 26.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default long dpToSp(float dpValue) {
        // Divides by density first and then takes the pxToSp path: at density 2 and scale 1, 16 dp
        // gives 8 sp.
        return pxToSp(pxToDp(dpValue));
    }

    default long dpSizeToPx(long packedSize) {
        if (packedSize == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float width = dpToPx(PackedSize.widthOf(packedSize));
        float height = dpToPx(PackedSize.heightOf(packedSize));
        // Width goes to the high 32 bits and height to the low 32, the same layout pxToDpSize
        // unpacks. Raw bits are used so NaN values are stored exactly.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    default float intPxToDp(int intPx) {
        return intPx / getDensity();
    }

    default float pxToDp(float pxValue) {
        return pxValue / getDensity();
    }

    default float spToPx(long sp) {
        // Only the Sp unit is accepted here; any other unit is reported through Logger2.error.
        if (!TextUnit2.areEqual(TextUnit.getType(sp), 4294967296L)) {
            Logger2.error("Only Sp can convert to Px");
        }
        float[] scales = FontScaleTable.scales;
        // Without a converter, the value is multiplied by the scale: 10 sp at scale 1.5 gives 15.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleTable.converterFor(getFontScale());
            if (converter == null) {
                float value = TextUnit.getValue(sp);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(TextUnit.getValue(sp));
        }
        float value = TextUnit.getValue(sp);
        return getFontScale() * value;
    }

    default float spToPxScaled(long sp) {
        if (!TextUnit2.areEqual(TextUnit.getType(sp), 4294967296L)) {
            Logger2.error("Only Sp can convert to Px");
        }
        // Multiplies spToPx's result by density: 10 sp at scale 1.5 and density 2 gives 30.
        return dpToPx(spToPx(sp));
    }

    /** Dp to pixels at this density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
