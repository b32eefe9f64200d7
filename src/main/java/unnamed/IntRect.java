/*
 * Mutable rectangle of four int edges with value semantics: two instances are equal when all four
 * fields match, and the hash mixes the same four fields, so equal rectangles hash alike.
 */
package unnamed;

public final class IntRect {
    public int left;
    public int top;
    public int right;
    public int bottom;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) obj;
        return this.left == intRect.left && this.top == intRect.top && this.right == intRect.right && this.bottom == intRect.bottom;
    }

    @Override
    public int hashCode() {
        // Built left to right: left's hash times 31, then top and right folded in by
        // hashCombineInt with 31, plus bottom's hash.
        return Integer.hashCode(this.bottom) + AppFunctionHelpers.hashCombineInt(this.right, AppFunctionHelpers.hashCombineInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public String toString() {
        return AppFunctionHelpers.buildStringBuilder(this.left, this.top, "", "", "").append(this.right).append("").append(this.bottom).append(")").toString();
    }
}
