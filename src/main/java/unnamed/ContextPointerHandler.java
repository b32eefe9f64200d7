/*
 * Pointer input handler with two behaviours chosen by the type byte: kind 0 pairs a Context with
 * an action code, and any other kind pairs a Lambda1 callback with a slot. Each builds a
 * GestureCallback of kind 2 or 6 around its pair and hands it, with the scope and continuation, to
 * SuspendHelper.e.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContextPointerHandler implements PointerInputEventHandler {
    public final byte type;
    public final Object p1;
    public final int p2;

    public ContextPointerHandler(Object p1, int p2, byte type) {
        this.type = type;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public final Object invoke(CallbackContract pointerInputScope, ResumableStep continuation) {
        switch (type) {
            case 0: {
                Context context = (Context) p1;
                int action = p2;
                Object result = SuspendHelper.e(pointerInputScope, null, null, null, new GestureCallback(context, action, (byte) 2), continuation, 7);
                // A suspended call returns the marker so the coroutine resumes later; otherwise
                // the handler finishes with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            default: {
                Lambda1 callback = (Lambda1) p1;
                int slot = p2;
                Object result = SuspendHelper.e(pointerInputScope, null, null, null, new GestureCallback(callback, slot, (byte) 6), continuation, 7);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
