/*
 * Pointer input handler that captures a context, a screen position, a starting width and rotation,
 * and a hit delegate. Each invocation runs CoroutineSupport.detectGestures with a context-bound
 * ActionTask2 and a GestureCallback built from the captured values. If detection finishes without
 * suspending it returns Unit; otherwise it passes the suspension marker back, as a suspending call
 * must.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ContextualPointerHandler implements PointerInputEventHandler {
    public final Context $context;
    public final dh2 $handleHit$delegate;
    public final float $screenX;
    public final float $screenY;
    public final float $startRotation;
    public final float $startWidth;

    public ContextualPointerHandler(Context context, float f, float f2, float f3, float f4, dh2 handleHit) {
        this.$context = context;
        this.$screenX = f;
        this.$screenY = f2;
        this.$startWidth = f3;
        this.$startRotation = f4;
        this.$handleHit$delegate = handleHit;
    }

    @Override
    public final Object invoke(CallbackContract callbackContract, Continuation continuation) {
        Object result = CoroutineSupport.detectGestures(callbackContract, null, new ActionTask2(this.$context, (byte) 14, (short) 0), null, new GestureCallback(this.$screenX, this.$screenY, this.$startWidth, this.$startRotation, this.$handleHit$delegate), continuation, 5);
        // Any finished result, whatever its value, is replaced by Unit.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }
}
