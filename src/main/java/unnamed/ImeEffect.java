package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The launched effect of FileStorage.imeTracker, keyed on whether a text edit runs with the
 * keyboard up, the keyboard height, the engine's IME state and the nudge offsets. What it does
 * with them is unknown here, so it finishes at once.
 */
public final class ImeEffect implements Action2 {
    public final boolean visible;
    public final EditSession session;
    public final float offsetY;
    public final float offsetX;
    public final ViewportState viewport;
    public final List imeState;
    public final ScreenDensity density;
    public final int imeBottom;
    public final int imeHeight;
    public final Object continuation;

    public ImeEffect(boolean visible, EditSession session, float offsetY, float offsetX, ViewportState viewport, List imeState,
            ScreenDensity density, int imeBottom, int imeHeight, Object continuation) {
        this.visible = visible;
        this.session = session;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.viewport = viewport;
        this.imeState = imeState;
        this.density = density;
        this.imeBottom = imeBottom;
        this.imeHeight = imeHeight;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
