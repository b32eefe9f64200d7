package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;

/**
 * The pointer input of an icon button (kinds 0, 2 and 14 for its three layouts): a tap runs
 * onClick.
 */
public final class PointerClickHandler implements PointerInputEventHandler {
    public final Action onClick;
    public final byte kind;

    public PointerClickHandler(Action onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        final Action onClick = this.onClick;
        Function1<Object, Object> onTap = offset -> {
            onClick.getValue();
            return kotlin.Unit.INSTANCE;
        };
        return DelayKt.e(scope, null, null, null, onTap, continuation, 7);
    }
}
