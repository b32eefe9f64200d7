package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handling of StylePanelsKt.blockPointerInput: it takes every pointer event of the
 * element it is on, so nothing under a panel's surface (the canvas) gets them. The Compose
 * stand-in delivers no pointer events, so there is nothing to take here.
 */
public final class ConsumeHandler implements PointerInputEventHandler {
    public static final ConsumeHandler INSTANCE = new ConsumeHandler();

    private ConsumeHandler() {
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
