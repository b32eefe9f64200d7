// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: b = density, p =
// fontScale, and the conversions between dp, px and sp (D = Dp.toPx, b0 = Dp.roundToPx, I0/L0 =
// toDp of an Int or Float px, A = Dp.toSp, B0 = Float px toSp, Q = TextUnit.toDp, r0 =
// TextUnit.toPx, B = DpSize.toSize, n0 = Size.toDpSize; sizes and TextUnits packed in longs).
package unnamed;

public interface cx0 {
    float b();

    float p();

    default float D(float dp) {
        return dp * b();
    }

    default int b0(float dp) {
        float px = D(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float I0(int px) {
        return px / b();
    }

    default float L0(float px) {
        return px / b();
    }

    default long A(float dp) {
        return ci5.d(dp / p(), ci5.SP);
    }

    default long B0(float px) {
        return ci5.d(px / (b() * p()), ci5.SP);
    }

    /** TextUnit.toDp: sp are scaled by the font scale. */
    default float Q(long textUnit) {
        if ((textUnit & 0xFF00000000L) != ci5.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * p();
    }

    default float r0(long textUnit) {
        return D(Q(textUnit));
    }

    default long B(long dpSize) {
        return (long) Float.floatToRawIntBits(D(Float.intBitsToFloat((int) (dpSize >> 32)))) << 32
                | Float.floatToRawIntBits(D(Float.intBitsToFloat((int) dpSize))) & 0xFFFFFFFFL;
    }

    default long n0(long size) {
        return (long) Float.floatToRawIntBits(L0(Float.intBitsToFloat((int) (size >> 32)))) << 32
                | Float.floatToRawIntBits(L0(Float.intBitsToFloat((int) size))) & 0xFFFFFFFFL;
    }
}
