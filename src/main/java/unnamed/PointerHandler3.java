/*
 * Pointer input handler bound to an EditSession. invoke passes the pointer scope, three nulls, a
 * PropertySetter built around the session, the continuation and the value 7 to k64.e, then maps
 * its result to the coroutine convention.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler3 implements PointerInputEventHandler {
    public final EditSession session;
    public final byte kind;

    public PointerHandler3(EditSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke(CallbackContract scope, ResumableStep continuation) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons coroutineFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
        EditSession session = this.session;
        // Kind 0 builds PropertySetter kind 0; any other kind builds kind 10.
        switch (kind) {
            case 0: {
                Object result = k64.e(
                        scope,
                        null,
                        null,
                        null,
                        new PropertySetter((byte) 0, session, false),
                        continuation,
                        7
                );
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
                // result is replaced by Unit because the handler yields no value.
                return result == coroutineFlag ? result : unit;
            }
            default: {
                Object result = k64.e(
                        scope,
                        null,
                        null,
                        null,
                        new PropertySetter((byte) 10, session, false),
                        continuation,
                        7
                );
                return result == coroutineFlag ? result : unit;
            }
        }
    }
}
