package unnamed;

import kotlin.Unit;

/** A zoom menu entry: closes the menu and zooms the viewport to the entry's percentage. */
public final class ZoomPresetAction implements Callback {
    public final int zoomLevel;
    public final MutableState menuState;
    public final ViewportState viewport;

    public ZoomPresetAction(int zoomLevel, MutableState menuState, ViewportState viewport) {
        this.zoomLevel = zoomLevel;
        this.menuState = menuState;
        this.viewport = viewport;
    }

    @Override
    public Object invoke(Object p1) {
        menuState.setValue(Boolean.FALSE);
        ZoomPanelUi.applyZoom(zoomLevel, viewport);
        return Unit.INSTANCE;
    }
}
