// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb Int) (c) and Color(argb Long) (d),
// both packed the way Compose packs an sRGB colour.
package unnamed;

public final class u66 {
    private u66() {
    }

    public static long c(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Color(x, y, z, alpha, colorSpace): a colour of a space other than sRGB, packed as Compose
     * packs one: the three components as half floats (bits 48, 32 and 16), alpha in 10 bits
     * (bits 6 to 15) and the space's id in the low 6 bits.
     */
    public static long b(float v0, float v1, float v2, float alpha, ll0 colorSpace) {
        long r = half(v0) & 0xFFFFL;
        long g = half(v1) & 0xFFFFL;
        long bl = half(v2) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f) & 0x3FFL;
        return (r << 48) | (g << 32) | (bl << 16) | (a << 6) | ((long) colorSpace.id & 0x3FL);
    }

    // The IEEE half-float bits of a float, rounded toward zero.
    private static int half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exponent = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0);
        }
        if (exponent >= 0x1F) {
            return sign | 0x7C00;
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return sign;
            }
            mantissa |= 0x800000;
            return sign | (mantissa >> (14 - exponent));
        }
        return sign | (exponent << 10) | (mantissa >> 13);
    }
}
