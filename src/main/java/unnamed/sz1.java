/*
 * Describes three-component colour spaces selected by a variant byte. b and a give per-component
 * lower and upper bounds. d and e map a colour in the space to XYZ: d returns the first two
 * results packed as float bits in one long, and e returns the third. f maps XYZ back into the
 * space and hands the result, with alpha and a destination, to u66.b. Variant 0 uses the Lab
 * formulas against the white point in eb5.e, while other variants only clamp and copy values.
 */
package unnamed;

// variant 0 is the CIE Lab space, any other variant an XYZ space clamped to [-2, 2]
public final class sz1 extends ll0 {
    /**
     * Variant byte: 0 selects the Lab formulas, and every other value selects the clamped
     * pass-through.
     */
    public final byte d;

    /**
     * Arguments reach ll0 in the order id, range, name, which differs from this constructor's
     * parameter order.
     */
    public sz1(String name, long range, int id, byte variant) {
        super(id, range, name);
        this.d = variant;
    }

    /**
     * Lower bound of component i: 0 for lightness (i == 0) and -128 for the other two components
     * in variant 0; -2 for every component otherwise.
     */
    @Override
    public final float b(int i) {
        switch (d) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    /**
     * Upper bound of component i: 100 for lightness and 128 for the other two components in
     * variant 0; 2 for every component otherwise.
     */
    @Override
    public final float a(int i) {
        switch (d) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    /**
     * Lightness gives fy = (L + 16) / 116, and the second component shifts it by y * 0.002 to give
     * fx. Each value is cubed above the 0.20689656 threshold or mapped linearly below it, then
     * scaled by its white-point entry. Example: L = 100 and y = 0 give fy = fx = 1, so X and Y
     * equal whitePoint[0] and whitePoint[1].
     */
    @Override
    public final long d(float a, float y, float b) {
        long highBits;
        long lowBits;
        switch (d) {
            case 0:
                if (a < 0.0f) {
                    a = 0.0f;
                }
                if (a > 100.0f) {
                    a = 100.0f;
                }
                if (y < -128.0f) {
                    y = -128.0f;
                }
                if (y > 128.0f) {
                    y = 128.0f;
                }
                float fy = (a + 16.0f) / 116.0f;
                float fx = fy + (y * 0.002f);
                // At L = 0 and y = 0, fx = 16/116, about 0.1379, which is below the threshold. The
                // linear branch then gives 0.12841855 * (0.13793103 - 0.13793103) = 0, so black
                // maps to X = Y = 0.
                float xRatio = fx > 0.20689656f ? fx * fx * fx : 0.12841855f * (fx - 0.13793103f);
                float yRatio = fy > 0.20689656f ? fy * fy * fy : 0.12841855f * (fy - 0.13793103f);
                float[] whitePoint = eb5.e;
                float worldX = xRatio * whitePoint[0];
                float worldY = yRatio * whitePoint[1];
                highBits = Float.floatToRawIntBits(worldX);
                lowBits = Float.floatToRawIntBits(worldY);
                break;
            default:
                // Pass-through: the first two inputs are only clamped to -2..2 before packing.
                if (a < -2.0f) {
                    a = -2.0f;
                }
                if (a > 2.0f) {
                    a = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                highBits = Float.floatToRawIntBits(a);
                lowBits = Float.floatToRawIntBits(y);
                break;
        }
        // first two components packed as float bits into one long
        return (highBits << 32) | (lowBits & 0xffffffffL);
    }

    /**
     * For Lab, fz = fy - b * 0.005 after clamping L and b, then it is cubed or mapped linearly as
     * in d and scaled by whitePoint[2]; L = 100 and b = 0 give whitePoint[2]. Otherwise c is
     * returned clamped, so 3 becomes 2 and -5 becomes -2.
     */
    @Override
    public final float e(float r, float g, float c) {
        float cube;
        switch (d) {
            case 0:
                if (r < 0.0f) {
                    r = 0.0f;
                }
                if (r > 100.0f) {
                    r = 100.0f;
                }
                float c2 = c < -128.0f ? -128.0f : c;
                if (c2 > 128.0f) {
                    c2 = 128.0f;
                }
                float fy = (r + 16.0f) / 116.0f;
                float fz = fy - (c2 * 0.005f);
                if (fz > 0.20689656f) {
                    cube = fz * fz * fz;
                } else {
                    cube = 0.12841855f * (fz - 0.13793103f);
                }
                float[] whitePoint = eb5.e;
                return cube * whitePoint[2];
            default:
                if (c < -2.0f) {
                    c = -2.0f;
                }
                if (c > 2.0f) {
                    return 2.0f;
                }
                return c;
        }
    }

    /**
     * For Lab, each input is divided by its white-point entry, then cube-rooted above 0.008856452
     * or mapped by x * 7.787037 + 0.13793103 below it. Then L = 116 fy - 16, a = 500 (fx - fy) and
     * b = 200 (fy - fz). Example: an input equal to the white point gives ratios of 1, hence L =
     * 100 and a = b = 0.
     */
    @Override
    public final long f(float r, float g, float b, float alpha, ll0 destination) {
        float fx;
        float fy;
        float fz;
        switch (d) {
            case 0:
                float[] whitePoint = eb5.e;
                float xr = r / whitePoint[0];
                float yr = g / whitePoint[1];
                float zr = b / whitePoint[2];
                if (xr > 0.008856452f) {
                    fx = (float) Math.cbrt(xr);
                } else {
                    fx = (xr * 7.787037f) + 0.13793103f;
                }
                if (yr > 0.008856452f) {
                    fy = (float) Math.cbrt(yr);
                } else {
                    fy = (yr * 7.787037f) + 0.13793103f;
                }
                if (zr > 0.008856452f) {
                    fz = (float) Math.cbrt(zr);
                } else {
                    fz = (zr * 7.787037f) + 0.13793103f;
                }
                float l = (116.0f * fy) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float z = (fy - fz) * 200.0f;
                // Clamping to the same ranges that b and a report keeps the values within those
                // bounds before u66.b receives them.
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (z < -128.0f) {
                    z = -128.0f;
                }
                if (z > 128.0f) {
                    z = 128.0f;
                }
                return u66.b(l, a, z, alpha, destination);
            default:
                // Each of the three inputs is clamped to -2..2 and otherwise passed on unchanged.
                if (r < -2.0f) {
                    r = -2.0f;
                }
                if (r > 2.0f) {
                    r = 2.0f;
                }
                if (g < -2.0f) {
                    g = -2.0f;
                }
                if (g > 2.0f) {
                    g = 2.0f;
                }
                if (b < -2.0f) {
                    b = -2.0f;
                }
                if (b > 2.0f) {
                    b = 2.0f;
                }
                return u66.b(r, g, b, alpha, destination);
        }
    }
}
