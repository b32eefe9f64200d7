/*
 * Implements Density with fixed density and font-scale values, but routes sp conversions through a
 * FontScaleConverter instead of multiplying by the font scale. Equality and hashing cover all
 * three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final long pxToSp(float px) {
        // The converted value is packed with the Sp unit type, so a result of pxToSp is always
        // accepted by spToPx.
        return ColorFactory.packTextUnit(this.converter.convertDpToSp(px), 4294967296L);
    }

    @Override
    public final float spToPx(long j) {
        // 4294967296L is the Sp unit type
        if (TextUnit2.areEqual(TextUnit.getType(j), 4294967296L)) {
            return this.converter.convertSpToDp(TextUnit.getValue(j));
        }
        // Any unit type other than Sp is rejected here, so a value packed with another type never
        // reaches the converter.
        Preconditions.throwIllegalState("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter densityWithConverter = (DensityWithConverter) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==,
        // which keeps equals consistent with the float hashes used in hashCode.
        if (Float.compare(this.density, densityWithConverter.density) != 0) {
            return false;
        }
        if (Float.compare(this.fontScale, densityWithConverter.fontScale) != 0) {
            return false;
        }
        return this.converter.equals(densityWithConverter.converter);
    }

    public final int hashCode() {
        // Folds density, then fontScale, with multiplier 31 and adds the converter's hash, using
        // exactly the fields that equals compares.
        return this.converter.hashCode() + FloatMath2.hashCombineFloat(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    public final String toString() {
        return FloatMath2.newBuilder("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=")
                .append(this.converter).append(")").toString();
    }
}
