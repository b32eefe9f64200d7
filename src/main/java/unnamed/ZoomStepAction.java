package unnamed;

/**
 * The zoom panel's zoom out (kind 0) and zoom in (kind 1) buttons: one step from the displayed
 * percentage. The step is one unit of the panel slider's base-2 scale (halving or doubling); the
 * first commit names no other step.
 */
public final class ZoomStepAction implements NoArgCallback, el1 {
    public final double percent;
    public final PageState page;
    public final byte kind;

    public ZoomStepAction(double percent, PageState page, byte kind) {
        this.percent = percent;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ZoomPanelUi.applyZoomPercent(this.kind == 0 ? this.percent / 2.0 : this.percent * 2.0, this.page);
        return cj4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
