package unnamed;

/**
 * The zoom panel's zoom out (kind 0) and zoom in (kind 1) buttons under the name zoomPanel makes
 * them by: ZoomAction, one step from the displayed percentage (to 75% or 125%
 * of it). The editor's page states are ViewportStates (EditorScreenKt keeps them per session).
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
        return new ZoomAction(this.percent, (ViewportState) this.page, this.kind).getValue2();
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
