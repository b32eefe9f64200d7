package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/** The pointer input of CornerEditor's corner icon (kind 0). No pointer input reaches it here. */
public final class ContextHandler implements PointerInputEventHandler {
    public final Context context;
    public final byte kind;

    public ContextHandler(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return Unit.INSTANCE;
    }
}
