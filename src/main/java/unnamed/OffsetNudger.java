/*
 * Returns a packed position, with x in the high 32 bits and y in the low 32, for content of
 * contentSize inside outputSize, placed relative to placement. The first choice puts y at b minus
 * offset minus content height. When that y is negative, the content is placed at c plus offset
 * instead and centred on a().
 */
package unnamed;

public final class OffsetNudger implements LongCombiner {
    public final int offset;

    public OffsetNudger(int offset) {
        this.offset = offset;
    }

    @Override
    public final long combine(AnchorRect placement, long outputSize, LayoutDirection layoutDirection, long contentSize) {
        placement.getClass();
        layoutDirection.getClass();

        int pivotedHere = placement.b;
        int effectiveSize = pivotedHere - this.offset;
        // Content height comes from the low 32 bits and content width from the high 32.
        int contentLen = (int)(contentSize & 0xFFFFFFFFL);
        effectiveSize -= contentLen;
        // Example: b 100, offset 8 and height 30 give y 62. With b 20 the result would be -18, so
        // the second branch is used.
        if (effectiveSize >= 0) {
            // x starts from placement.a and is passed to ClampUtils.d between 0 and output width
            // minus content width, with that upper limit never below 0.
            int nudgedIn = ClampUtils.d(placement.a, 0, Math.max(0, (int)(outputSize >> 32) - (int)(contentSize >> 32)));
            long packedNudged = ((long)nudgedIn << 32) | (effectiveSize &  0xFFFFFFFFL);
            return packedNudged;
        }
        int nudgedInLong = placement.c + this.offset;
        int availSoFar = Math.max(0, (int)(outputSize >> 32) - (int)(contentSize >> 32));
        // Here x only has an upper cap of output width minus content width, floored at 0.
        if (nudgedInLong > availSoFar) {
            nudgedInLong = availSoFar;
        }
        // y starts at a()'s low half minus half the content height; a height of 30 with centre 200
        // gives 185 before ClampUtils.d.
        int inPlace = (int)(placement.a() & 0xFFFFFFFFL) - contentLen / 2;
        int maxInPlace = Math.max(0, (int)(outputSize & 0xFFFFFFFFL) - contentLen);
        inPlace = ClampUtils.d(inPlace, 0, maxInPlace);
        long packedAll = ((long)nudgedInLong << 32) | ((long)inPlace & 0xFFFFFFFFL);
        return packedAll;
    }
}
