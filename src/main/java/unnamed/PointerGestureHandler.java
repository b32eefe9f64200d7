/*
 * A pointer input handler that runs SuspendHelper.detectTaps with two stored callbacks, wrapped
 * and slotted according to the variant byte. It returns the coroutine-suspended marker when
 * detection suspends, otherwise Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final byte variant;
    public final ValueProvider firstHandler;
    public final ValueProvider secondHandler;

    public PointerGestureHandler(ValueProvider valueProvider, ValueProvider valueProvider2, byte variant) {
        this.variant = variant;
        this.firstHandler = valueProvider;
        this.secondHandler = valueProvider2;
    }

    @Override
    public final Object invoke(CallbackContract callbackContract, ResumableStep resumableStep) {
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                // Variant 0 passes the first callback, wrapped in GestureLambda, right after the
                // context, and the second in the fifth position. Any other variant moves the first
                // callback one slot later and wraps both callbacks in PressLambda.
                Object result = SuspendHelper.detectTaps(callbackContract, new GestureLambda(this.firstHandler, (byte) 10), null, null, new GestureLambda(this.secondHandler, (byte) 11), resumableStep, 6);
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends instead of
                // treating the gesture as finished.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = SuspendHelper.detectTaps(callbackContract, null, new PressLambda(this.firstHandler, (byte) 8), null, new PressLambda(this.secondHandler, (byte) 9), resumableStep, 5);
                return result == suspended ? result : unit;
            }
        }
    }
}
