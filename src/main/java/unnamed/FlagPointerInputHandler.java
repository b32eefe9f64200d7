package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagPointerInputHandler implements PointerInputEventHandler {
    public final byte kind;
    public final boolean flag;
    public final ValueProvider action;

    public FlagPointerInputHandler(final byte kind, final ValueProvider action, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(final CallbackContract pc, final cs0 cs) {
        final byte kind = this.kind;
        final CoroutineSingletons suspended = vt0.COROUTINE_SUSPENDED;
        final ValueProvider action = this.action;
        final boolean flag = this.flag;
        final cj4 a = cj4.a;
        switch (kind) {
            // Non-zero kinds wait for pointer input only when flag is set. Otherwise they finish
            // at once.
            default: {
                Object o;
                if (flag) {
                    o = FlowUtils.awaitPointer(pc, new NewsFlowSuspend(action, null, (byte)2), cs);
                }
                else {
                    o = a;
                }
                // The suspended marker is passed back unchanged so the caller suspends. Any other
                // result finishes with cj4.a.
                if (o == suspended) {
                    return o;
                }
                return a;
            }
            case 0: {
                // Kind 0 always runs the gesture block. flag and action are handed to the lambda.
                final Object block = PointerGestures.runBlock(pc, null, null, null, new SignalLambda(flag, action, (byte)3), cs, 7);
                if (block == suspended) {
                    return block;
                }
                return a;
            }
        }
    }
}
