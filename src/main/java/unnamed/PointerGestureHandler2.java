/*
 * Pointer input handler that builds a tap callback from the edit session and context, passes it to
 * k64.e and returns the result as a suspending step. kind chooses the callback kind: 0 gives
 * callback kind 3, and any other value gives kind 7.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
  public final byte kind;
  public final EditSession state;
  public final Context context;


  public PointerGestureHandler2(byte kind, EditSession state, Context context) {
    this.kind = kind;
    this.state = state;
    this.context = context;
  }


  @Override
  public final Object invoke(CallbackContract scope, ResumableStep continuation) {
    byte kind = this.kind;
    Object unit = Unit.INSTANCE;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Context context = this.context;
    EditSession state = this.state;
    switch (kind) {
      case 0: {
        Object result = k64.e(scope, null, null, null, new TapLambda((byte) 3, state, context), continuation, 7);
        // A COROUTINE_SUSPENDED result is passed back so the caller suspends, and any other result
        // is reported as Unit.
        return result == suspended ? result : unit;
      }
      default: {
        Object result = k64.e(scope, null, null, null, new TapLambda((byte) 7, state, context), continuation, 7);
        return result == suspended ? result : unit;
      }
    }
  }
}
