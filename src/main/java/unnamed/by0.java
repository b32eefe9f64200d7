package unnamed;

import kotlin.Unit;

/**
 * The editor window's page-state commands (ActivityHost): 0 New opens the new-document dialog,
 * 5 zoom in and 6 zoom out one step: ZoomAction, as the zoom panel's buttons
 * step (to 125% or 75% of the percentage the panel shows, unrounded).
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
            default:
                double percent = this.page.getScale() * this.page.getZoom() / this.page.baseZoom * 100.0;
                return new ZoomAction(percent, (ViewportState) this.page, this.kind == 5 ? (byte) 1 : (byte) 0).getValue2();
        }
        return Unit.INSTANCE;
    }
}
