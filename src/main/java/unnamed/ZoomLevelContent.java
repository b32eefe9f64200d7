package unnamed;

import kotlin.Unit;

/**
 * Zoom level contents: the zoom panel's (Navigator's) zoom field (the (percent, page) form),
 * showing the percentage as the zoom label writes it ("1600%"), and the zoom bar's zoom field (kind 9).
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
            // The Navigator's zoom field: its commit zooms the page it captures to the typed
            // percentage, as the zoom bar's field does (ActionRunner5 kind 12; its count is not read here).
            StylePanelsKt.NumberTextField(Math.round(this.percent) + "%", Float.NaN, false, 18.0F, true, null, null,
                    new ActionRunner5(this.page, new IntCell(0), (byte) 12), (Composer) composer, 0, 0);
        } else if (this.kind == 9) {
            zoomField((Composer) composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 9: the page's zoom as a field; its commit (ActionRunner5 kind 12) zooms to the typed
     * percentage and counts up the commits in selectedIndex, whose count keys the field so it
     * shows the page's zoom again after each commit.
     */
    private void zoomField(Composer composer) {
        IntCell commits = (IntCell) this.selectedIndex;
        composer.startReplaceGroup(commits.getIntValue());
        StylePanelsKt.NumberTextField(this.page.getZoomPercent() + "%", Float.NaN, false, 18.0F, true, null, null,
                new ActionRunner5(this.page, commits, (byte) 12), composer, 0, 0);
        composer.endGroup(false);
    }
}
