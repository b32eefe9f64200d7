package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TapHandler implements PointerInputEventHandler {
    public final byte kind;
    public final boolean flag;
    public final ValueProvider action;

    public TapHandler(final byte kind, final ValueProvider action, final boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    /** Set only by the (target, kind) constructor: the state or callback a tap acts on. */
    public Object target;

    /**
     * The form most callers use: a tap on the element flips the Boolean state (an expanded or
     * dropdown flag) or runs the callback given as target. The kind only tells the call sites
     * apart.
     */
    public TapHandler(final Object target, final byte kind) {
        this.kind = kind;
        this.flag = false;
        this.action = null;
        this.target = target;
    }

    @Override
    public final Object invoke(final CallbackContract pc, final cs0 cs) {
        if (this.target != null) {
            final Object tapped = PointerGestures.runBlock(pc, null, null, null, new TapTargetAction(this.target), cs, 7);
            return tapped == CoroutineSingletons.COROUTINE_SUSPENDED ? tapped : Unit.INSTANCE;
        }
        final byte kind = this.kind;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final ValueProvider action = this.action;
        final boolean flag = this.flag;
        final Unit a = Unit.INSTANCE;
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
                // result finishes with Unit.INSTANCE.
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
