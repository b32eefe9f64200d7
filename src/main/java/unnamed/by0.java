package unnamed;

/**
 * The editor window's page-state commands (ActivityHost): 0 New opens the new-document dialog,
 * 5 zoom in and 6 zoom out one step (to 125% or 75% of the shown percentage, as the zoom panel's
 * buttons step, the first commit's ZoomAction).
 */
public final class by0 implements ValueProvider {
    public final PageState page;
    public final byte kind;

    public by0(PageState page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                if (this.page instanceof ViewportState viewport) {
                    viewport.showNewDialog.setValue(Boolean.TRUE);
                }
                break;
            case 5:
                ZoomPanelUi.applyZoomPercent(this.page.getZoomPercent() * 1.25, this.page);
                break;
            default:
                ZoomPanelUi.applyZoomPercent(this.page.getZoomPercent() * 0.75, this.page);
                break;
        }
        return cj4.a;
    }
}
