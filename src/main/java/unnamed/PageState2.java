/*
 * Tracks a page's inputs and raises a dirty state whenever update sees any of them change. page is
 * compared by reference; the other inputs are compared with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PageState2 {
    public m02 page;
    public cx0 style;
    public LayoutBounds bounds;
    public ac4 transform;
    public Object payload;
    /**
     * Starts as TRUE, and update only ever sets it to TRUE.
     */
    public final e13 dirty = MutableStateOf.create(Boolean.TRUE);
    public long version = 0;

    public PageState2(m02 page, cx0 style, LayoutBounds bounds, ac4 transform, Object payload) {
        this.page = page;
        this.style = style;
        this.bounds = bounds;
        this.transform = transform;
        this.payload = payload;
    }

    /**
     * Each mask bit that is set keeps the stored value in place of the argument: 1 for page, 2 for
     * style, 8 for transform; bit 4 is not read. Example: mask 9 keeps page and transform, so only
     * style can change. bounds and payload are read back from state.
     */
    public static void update(PageState2 state, m02 page, cx0 style, ac4 transform, int mask) {
        if ((mask & 1) != 0) page = state.page;
        if ((mask & 2) != 0) style = state.style;
        LayoutBounds bounds = state.bounds;
        if ((mask & 8) != 0) transform = state.transform;
        Object payload = state.payload;

        e13 dirty = state.dirty;
        m02 prevPage = state.page;
        // Any difference writes all four fields, marks dirty and returns, so payload is not
        // checked in that case.
        if (page != prevPage || !Intrinsics.areEqual(style, state.style) ||
                !Intrinsics.areEqual(bounds, state.bounds) || !Intrinsics.areEqual(transform, state.transform)) {
            state.page = page;
            state.style = style;
            state.bounds = bounds;
            state.transform = transform;
            dirty.setValue(Boolean.TRUE);
            return;
        }

        if (!Intrinsics.areEqual(payload, state.payload)) {
            state.payload = payload;
            dirty.setValue(Boolean.TRUE);
        }
    }
}
