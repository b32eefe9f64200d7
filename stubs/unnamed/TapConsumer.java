// Stand-in under the name TapConsumer for an empty Modifier.pointerInput block, used on a scrim so
// that taps do not reach what is under it. No pointer input reaches it here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TapConsumer implements PointerInputEventHandler {
    public static final TapConsumer instance = new TapConsumer();

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
