/*
 * Pointer-input handler with two modes fixed by the constructor used. Kind 0 keeps a Color4f, a
 * SpotColor and six states and runs detectTapGestures with a DragLoop over all of them; kind 1
 * keeps eight states and runs detectGestures with four callbacks, each built from its own subset
 * of those states. invoke returns COROUTINE_SUSPENDED when the detector suspends and Unit
 * otherwise, as a suspend-style call must.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

final public class PointerDragHandler5 implements PointerInputEventHandler {
    public final byte kind;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    /**
     * In kind 0 the extras hold the Color4f and SpotColor; in kind 1 they hold the seventh and
     * eighth states, and invoke casts them back to match.
     */
    public final Object firstExtra;
    public final Object secondExtra;

    public PointerDragHandler5(final Color4f scope, final SpotColor spot, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6) {
        this.kind = 0;
        this.firstExtra = scope;
        this.secondExtra = spot;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    public PointerDragHandler5(final MutableState first, final MutableState second, final MutableState third, final MutableState fourth, final MutableState fifth, final MutableState sixth, final MutableState seventh, final MutableState eighth) {
        this.kind = 1;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
        this.fourthState = fourth;
        this.fifthState = fifth;
        this.sixthState = sixth;
        this.firstExtra = seventh;
        this.secondExtra = eighth;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        final byte kind = this.kind;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Object secondExtra = this.secondExtra;
        final Object firstExtra = this.firstExtra;
        final Object unit = Unit.INSTANCE;
        switch (kind) {
            // Handles kind 1; only kinds 0 and 1 are ever set.
            default: {
                final MutableState first = this.firstState;
                final MutableState second = this.secondState;
                final MutableState third = this.thirdState;
                final MutableState fourth = this.fourthState;
                // The second state goes to all four callbacks; the action task and result painter
                // both take second before first, and the sixth is shared by the action task and
                // cancel action. Keep these positions aligned with the callbacks' constructors.
                final DragStartHandler dragStartHandler = new DragStartHandler(first, second, third, fourth, (byte)1);
                final MutableState fifth = this.fifthState;
                final MutableState sixth = this.sixthState;
                final ActionTask3 actionTask3 = new ActionTask3(second, first, fifth, sixth, (MutableState)firstExtra);
                final DragCancelAction dragCancelAction = new DragCancelAction(second, sixth, (byte)8);
                final ResultPainter resultPainter = new ResultPainter(second, first, (MutableState)secondExtra, fourth);
                final float threshold = CoroutineSupport.threshold;
                Object result = CoroutineScopes.detectGestures(scope, new DragHandlerBlock(dragStartHandler, actionTask3, dragCancelAction, resultPainter, null), continuation);
                // Any non-suspended result becomes Unit, so the caller sees either the suspension
                // marker or Unit.
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
            case 0: {
                // DragLoop is the only gesture callback supplied; it receives both extras and all
                // six states.
                final Object result = DelayKt.detectTapGestures(scope, null, null, null, new DragLoop((Color4f)firstExtra, (SpotColor)secondExtra, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (byte)1), continuation, 7);
                return result == suspended ? result : unit;
            }
        }
    }
}
