package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * The pointer input of the pen-tools panel body (kind 1): it takes the touches so they do not fall
 * through to the canvas. No pointer input reaches it here.
 */
public final class IsTouchHandler implements PointerInputEventHandler {
    public final Context context;
    public final byte kind;

    public IsTouchHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return Unit.INSTANCE;
    }
}
