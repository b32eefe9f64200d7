// Stand-in for androidx.compose.ui.unit.ConstraintsKt (Constraints(minWidth, maxWidth, minHeight,
// maxHeight)): the four bounds packed in one long, read back by ConstraintUtil. Bits 0-1 say how
// the 31 size bits are shared (the width takes 13, 15, 16 or 18 of them, the height the rest); then
// come minWidth and minHeight, then maxWidth + 1 and maxHeight + 1 (0 = unbounded).
package unnamed;

public final class ConstraintFactory {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int[] WIDTH_BITS = {13, 15, 16, 18};

    private ConstraintFactory() {
    }

    /**
     * Unlike Compose's Constraints(), which rejects a max below its min or a negative min, this
     * packs such bounds without any check.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int height = maxHeight == INFINITY ? minHeight : maxHeight;
        int focus;
        if (height < 0x1FFF) {
            focus = 3;
        } else if (height < 0x7FFF) {
            focus = 2;
        } else if (height < 0xFFFF) {
            focus = 1;
        } else if (height < 0x3FFFF) {
            focus = 0;
        } else {
            reportInvalidSize(height);
            return 0L;
        }
        int widthBits = WIDTH_BITS[focus];
        int width = maxWidth == INFINITY ? minWidth : maxWidth;
        if (width >= (1 << widthBits) - 1) {
            reportInvalidSize(width);
        }
        long maxW = maxWidth == INFINITY ? 0L : maxWidth + 1L;
        long maxH = maxHeight == INFINITY ? 0L : maxHeight + 1L;
        return focus | (long) minWidth << 2 | (long) minHeight << (2 + widthBits) | maxW << 33
                | maxH << (33 + widthBits);
    }

    /** create with the defaults mask of its Kotlin form: bits 0-3 give 0, INFINITY, 0, INFINITY. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? INFINITY : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? INFINITY : maxHeight);
    }

    public static void reportInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    private static int coerce(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** constrainWidth(width) */
    public static int g(long constraints, int width) {
        return coerce(width, ConstraintUtil.j(constraints), ConstraintUtil.h(constraints));
    }

    /** constrainHeight(height) */
    public static int f(long constraints, int height) {
        return coerce(height, ConstraintUtil.i(constraints), ConstraintUtil.g(constraints));
    }

    /** constrain(size): the packed IntSize brought within the bounds. */
    public static long constrain(long constraints, long size) {
        return (long) g(constraints, (int) (size >> 32)) << 32 | f(constraints, (int) size) & 0xFFFFFFFFL;
    }

    /** constrain(other): other's bounds brought within these. */
    public static long e(long constraints, long other) {
        int minW = ConstraintUtil.j(constraints);
        int maxW = ConstraintUtil.h(constraints);
        int minH = ConstraintUtil.i(constraints);
        int maxH = ConstraintUtil.g(constraints);
        return create(coerce(ConstraintUtil.j(other), minW, maxW), coerce(ConstraintUtil.h(other),
                minW, maxW),
                coerce(ConstraintUtil.i(other), minH, maxH), coerce(ConstraintUtil.g(other), minH, maxH));
    }

    /** offset(horizontal, vertical): the bounds grown (or shrunk) by the given amounts, never below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        int minW = Math.max(0, ConstraintUtil.j(constraints) + horizontal);
        int maxW = ConstraintUtil.h(constraints);
        int minH = Math.max(0, ConstraintUtil.i(constraints) + vertical);
        int maxH = ConstraintUtil.g(constraints);
        return create(minW, maxW == INFINITY ? INFINITY : Math.max(minW, maxW + horizontal), minH,
                maxH == INFINITY ? INFINITY : Math.max(minH, maxH + vertical));
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }

    public static int constrainWidth(long constraints, int width) {
        return g(constraints, width);
    }

    public static int constrainHeight(long constraints, int height) {
        return f(constraints, height);
    }

    public static int resolve(Object p0, float p1) {
        return 0;
    }
}
