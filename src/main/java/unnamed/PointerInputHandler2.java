/*
 * Pointer-input handler whose behaviour is chosen by kind: cases 0 to 8, plus a default for any
 * other value. Each constructor stores three values in firstArg, secondArg and thirdArg under its
 * own mapping. invoke casts them back to the types its case needs, so kind and the argument types
 * must agree or a ClassCastException follows. Each case builds one handler or coroutine object and
 * runs it with the given continuation, through k64.e, through b1 on pointerScope cast to p44, or
 * through ib6.c.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputHandler2 implements PointerInputEventHandler {
    public final byte kind;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    /**
     * Fixes kind 1, whose case expects an sk1 in secondArg, a Context in thirdArg and a dh2 in
     * firstArg.
     */
    public PointerInputHandler2(sk1 target, Context context, dh2 state) {
        kind = 1;
        secondArg = target;
        thirdArg = context;
        firstArg = state;
    }

    /**
     * session is stored in thirdArg, where cases 0, 3 and 5 read an EditSession.
     */
    public PointerInputHandler2(EditSession session, Object second, Object first, byte b) {
        kind = b;
        thirdArg = session;
        secondArg = second;
        firstArg = first;
    }

    /**
     * Fixes kind 4, whose case casts all three values to dh2.
     */
    public PointerInputHandler2(dh2 first, dh2 second, dh2 third) {
        kind = 4;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * General form; the caller must choose b to fit the types of the three values.
     */
    public PointerInputHandler2(Object second, Object first, Object third, byte b) {
        kind = b;
        secondArg = second;
        firstArg = first;
        thirdArg = third;
    }

    @Override
    public final Object invoke(pc3 pointerScope, cs0 continuation) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object third = thirdArg;
        Object first = firstArg;
        Object second = secondArg;
        switch (b) {
            case 0: {
                // Kind 0 builds two DispatchLambda6 objects, one over brush and state and one over
                // session and brush. They go in the third and fifth k64.e positions, with 5 as the
                // last argument.
                dh2 state = (dh2) first;
                StampBrushDef brush = (StampBrushDef) second;
                DispatchLambda6 r1 = new DispatchLambda6(brush, state, (byte) 26);
                DispatchLambda6 r2 = new DispatchLambda6((EditSession) third, brush, (byte) 27);
                Object result = k64.e(pointerScope, null, r1, null, r2, continuation, 5);
                // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any other
                // result becomes Unit. Every case ends this way.
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            case 1: {
                // Kinds 1, 5 and 7 pass a single handler in the fifth k64.e position, with 7 as
                // the last argument.
                Context context = (Context) third;
                dh2 state = (dh2) first;
                ActionHandler2 action = new ActionHandler2((sk1) second, context, state, (byte) 27);
                Object result = k64.e(pointerScope, null, null, null, action, continuation, 7);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            case 2: {
                // Kind 2 and the default case run their loop through b1, which requires
                // pointerScope to be a p44.
                PointerEventLoop loop = new PointerEventLoop(second, (dh2) first, (ut0) third, null);
                Object result = ((p44) pointerScope).b1(loop, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            case 3: {
                // A new ci0 is created on every invocation, so no state carries over from an
                // earlier run.
                ci0 state = new ci0();
                AsyncTaskCoroutine asyncTaskCoroutine = new AsyncTaskCoroutine(state, (EditSession) third, (LayerInfo) second, (el1) first, null);
                Object result = ib6.c(pointerScope, asyncTaskCoroutine, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            case 4: {
                // A new mh3 is likewise created on each invocation and shared with the three dh2
                // values inside the loop.
                mh3 state = new mh3();
                GestureTrackingLoop loop = new GestureTrackingLoop(state, (dh2) first, (dh2) second, (dh2) third, null);
                Object result = ib6.c(pointerScope, loop, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            case 5: {
                EditSession session = (EditSession) third;
                ActionHandler action = new ActionHandler(session, (PaletteStore) second, (String) first, (byte) 15);
                Object result = k64.e(pointerScope, null, null, null, action, continuation, 7);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            case 6: {
                BoundsSnapAnimation animation = new BoundsSnapAnimation((DoubleRange) second, (StateHolder) first, (StateHolder) third, null);
                Object result = ib6.c(pointerScope, animation, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            case 7: {
                Context context = (Context) second;
                pl1 callback = (pl1) third;
                // Kind 7 is the only case that hands pointerScope itself to the handler it builds.
                ActionHandler action = new ActionHandler(context, pointerScope, (dh2) first, callback);
                Object result = k64.e(pointerScope, null, null, null, action, continuation, 7);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            case 8: {
                // Kind 8 reads a View from secondArg and a ContentBuffer from thirdArg.
                ViewGestureLoop animation = new ViewGestureLoop((View) second, (dh2) first, (ContentBuffer) third, null, (byte) 2);
                Object result = ib6.c(pointerScope, animation, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
            default: {
                // Any kind outside 0 to 8 ends here, reading two pl1 values and one tl1.
                PathRecorderCoroutine recorder = new PathRecorderCoroutine((pl1) second, (tl1) first, (pl1) third, null);
                Object result = ((p44) pointerScope).b1(recorder, continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result;
            }
        }
    }
}
