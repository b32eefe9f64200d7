// Stand-in for Compose foundation's LazyListMeasuredItem under its obfuscated name: one measured
// item of a lazy list, as a scroll that needs no remeasure shifts it. i is its key, b its
// placeables, c whether the list is vertical, l its main-axis offset, u the x/y offsets of its
// placeables (pairs), s whether it is a non-scrollable (sticky) item, k the list's item animator;
// k() is its main-axis size with spacing.
package unnamed;

import java.util.List;

public class k42 {
    public final Object i;
    public final List b;
    public final boolean c;
    public int l;
    public final int[] u;
    public final boolean s;
    public final ItemAnimator k;
    public final int mainAxisSizeWithSpacings;

    public k42(Object key, List placeables, boolean vertical, int offset, int[] placeableOffsets, boolean nonScrollable,
            ItemAnimator animator, int mainAxisSizeWithSpacings) {
        this.i = key;
        this.b = placeables;
        this.c = vertical;
        this.l = offset;
        this.u = placeableOffsets;
        this.s = nonScrollable;
        this.k = animator;
        this.mainAxisSizeWithSpacings = mainAxisSizeWithSpacings;
    }

    public int k() {
        return mainAxisSizeWithSpacings;
    }
}
