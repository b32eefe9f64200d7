/*
 * An immutable key of sixteen longs. equals compares the two keys slot by slot with
 * Color2.equalsImpl, and hashCode folds every slot into a factor-31 chain. Both methods read
 * ColorSupport.token first; equals reads it only when comparing two distinct instances.
 */
package unnamed;

public final class SixteenLongKey {
    public final long v0;
    public final long v1;
    public final long v2;
    public final long v3;
    public final long v4;
    public final long v5;
    public final long v6;
    public final long v7;
    public final long v8;
    public final long v9;
    public final long v10;
    public final long v11;
    public final long v12;
    public final long v13;
    public final long v14;
    public final long v15;

    public SixteenLongKey(long v0, long v1, long v2, long v3, long v4, long v5, long v6, long v7, long v8, long v9, long v10, long v11, long v12, long v13, long v14, long v15) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
        this.v13 = v13;
        this.v14 = v14;
        this.v15 = v15;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once, without reading ColorSupport or comparing slots.
        if (this != obj) {
            if (!(obj instanceof SixteenLongKey)) {
                return false;
            }
            SixteenLongKey sixteenLongKey = (SixteenLongKey) obj;
            // Read for its class-initialization side effect.
            int colorToken = ColorSupport.token;
            // The && chain stops at the first slot that differs, so later slots are not compared.
            if (!(Color2.equalsImpl(this.v0, sixteenLongKey.v0) && Color2.equalsImpl(this.v1, sixteenLongKey.v1) && Color2.equalsImpl(this.v2, sixteenLongKey.v2) && Color2.equalsImpl(this.v3, sixteenLongKey.v3) && Color2.equalsImpl(this.v4, sixteenLongKey.v4) && Color2.equalsImpl(this.v5, sixteenLongKey.v5) && Color2.equalsImpl(this.v6, sixteenLongKey.v6) && Color2.equalsImpl(this.v7, sixteenLongKey.v7) && Color2.equalsImpl(this.v8, sixteenLongKey.v8) && Color2.equalsImpl(this.v9, sixteenLongKey.v9) && Color2.equalsImpl(this.v10, sixteenLongKey.v10) && Color2.equalsImpl(this.v11, sixteenLongKey.v11) && Color2.equalsImpl(this.v12, sixteenLongKey.v12) && Color2.equalsImpl(this.v13, sixteenLongKey.v13) && Color2.equalsImpl(this.v14, sixteenLongKey.v14) && Color2.equalsImpl(this.v15, sixteenLongKey.v15))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read for its class-initialization side effect.
        int colorToken = ColorSupport.token;
        // Long.hashCode(v) is (int)(v ^ (v >>> 32)), so v0 = 1 gives 1, which times 31 is 31; v1
        // through v14 are then folded in through hashWithLong with factor 31.
        int hash = Long.hashCode(this.v0) * 31;
        hash = AppFunctionHelpers.hashWithLong(this.v1, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v2, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v3, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v4, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v5, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v6, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v7, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v8, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v9, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v10, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v11, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v12, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v13, hash, 31);
        hash = AppFunctionHelpers.hashWithLong(this.v14, hash, 31);
        // v15's hash is added without a further multiply, ending the chain.
        return Long.hashCode(this.v15) + hash;
    }
}
