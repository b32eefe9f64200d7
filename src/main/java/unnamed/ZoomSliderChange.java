package unnamed;

import kotlin.Unit;

/**
 * The zoom panel slider's change: the slider value is the base-2 logarithm of the percentage.
 * The percentage is kept as pending (the slider shows it until the drag ends) and applied.
 */
public final class ZoomSliderChange implements pl1 {
    public final ObservableState pendingZoom;
    public final PageState page;

    public ZoomSliderChange(ObservableState pendingZoom, PageState page) {
        this.pendingZoom = pendingZoom;
        this.page = page;
    }

    @Override
    public final Object invoke(Object value) {
        double percent = Math.pow(2.0, ((Number) value).doubleValue());
        ((dh2) this.pendingZoom).setValue(Double.valueOf(percent));
        ZoomPanelUi.applyZoomPercent(percent, this.page);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object value) {
        return invoke(value);
    }
}
