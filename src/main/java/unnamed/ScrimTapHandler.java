package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of the artboard settings sheet's scrim (kind 19): a tap on the scrim closes
 * the sheet through onClose (ZoomControls.handleTaps, detectTapGestures with
 * only onTap).
 */
public final class ScrimTapHandler implements PointerInputEventHandler {
    public final ValueProvider onClose;
    public final byte kind;

    public ScrimTapHandler(ValueProvider onClose, byte kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return ZoomControls.handleTaps(scope, EditorUi.action(onClose), continuation);
    }
}
