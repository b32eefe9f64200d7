/*
 * Value type over an item, a start and end pair and a string tag, all held in final fields, with
 * equals, hashCode and toString covering all four.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public MutableRange(int start, int end, Object obj, String tag) {
        this.item = obj;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) obj;
        return Intrinsics.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end
                && Intrinsics.areEqual(this.tag, range.tag);
    }

    /**
     * Starts from the item's hash times 31 (0 for a null item), folds in start and then end
     * through CommonUtil.hashStep with multiplier 31, and adds tag.hashCode(), which requires a
     * non-null tag.
     */
    public final int hashCode() {
        Object obj = this.item;
        int itemHash = (obj == null ? 0 : obj.hashCode()) * 31;
        int startHash = CommonUtil.hashStep(this.start, itemHash, 31);
        int endHash = CommonUtil.hashStep(this.end, startHash, 31);
        return this.tag.hashCode() + endHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(")");
        return sb.toString();
    }
}
