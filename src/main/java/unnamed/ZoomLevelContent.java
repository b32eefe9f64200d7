package unnamed;

/**
 * Zoom level contents: the zoom panel's percentage label (the (percent, page) form), shown the
 * way the zoom label writes it ("1600%"), and the zoom menu's themed content (kind 9), which the
 * first commit's code does not show.
 */
public final class ZoomLevelContent implements tl1 {
    public final double percent;
    public final PageState page;
    public final Object selectedIndex;
    public final byte kind;

    public ZoomLevelContent(double percent, PageState page) {
        this.percent = percent;
        this.page = page;
        this.selectedIndex = null;
        this.kind = -1;
    }

    public ZoomLevelContent(PageState page, Object selectedIndex, byte kind) {
        this.percent = 0.0;
        this.page = page;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == -1) {
            TextViews.text(Math.round(this.percent) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 131070);
        }
        return cj4.a;
    }
}
