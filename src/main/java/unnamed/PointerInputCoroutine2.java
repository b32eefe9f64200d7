/*
 * Pointer-input handler that picks one of three collectors by caseIndex. It builds that collector
 * from the four captured states and the owner, then runs it through ScopeRunner.runWith with the
 * given continuation. A COROUTINE_SUSPENDED result is passed back unchanged so the caller
 * suspends; any other result becomes Unit. The ObjRow constructor always selects the default
 * branch, while the byte constructor lets the caller choose.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerInputCoroutine2 implements PointerInputEventHandler {

    public final byte caseIndex;
    public final dh2 firstState;
    public final dh2 secondState;
    public final dh2 thirdState;
    public final dh2 fourthState;
    public final Object owner;

    /**
     * Sets caseIndex to 2, which reaches the default branch, the only branch that casts owner to
     * ObjRow.
     */
    public PointerInputCoroutine2(ObjRow owner, dh2 firstState, dh2 secondState, dh2 thirdState, dh2 fourthState) {
        this.caseIndex = 2;
        this.owner = owner;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(CallbackContract pc, ResumableStep cs) {

        // The owner must match the branch: cases 0 and 1 cast it to dh2 and any other value casts
        // it to ObjRow, so a mismatch throws ClassCastException.
        switch (this.caseIndex) {
            case 0: {
                dh2 s1 = (dh2) owner;
                dh2 s2 = this.firstState;
                dh2 s3 = this.secondState;
                dh2 s4 = this.thirdState;
                dh2 s5 = this.fourthState;

                PlaybackCollector functionWithReceiver = new PlaybackCollector(s2, s3, s4, s5, s1, null);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                Object result = ScopeRunner.runWith(pc, functionWithReceiver, cs);
                Unit unit = Unit.INSTANCE;
                return result == coroutineSingletons ? result : unit;
            }
            case 1: {
                p44 p = (p44) pc;
                // Case 1 also requires the scope to be a p44. The value from b() is doubled before
                // the collector gets it, so 1.5 becomes 3.0.
                float scaledFloat = (p.b() * 2.0f);

                dh2 s1 = (dh2) owner;
                dh2 s2 = this.firstState;
                dh2 s3 = this.secondState;
                dh2 s4 = this.thirdState;
                dh2 s5 = this.fourthState;

                SliderValueCollector functionWithReceiver = new SliderValueCollector(scaledFloat, s2, s3, s4, s5, s1, null);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                Object result = ScopeRunner.runWith(p, functionWithReceiver, cs);
                Unit unit = Unit.INSTANCE;
                return result == coroutineSingletons ? result : unit;
            }
            default: {
                // Each invocation makes a new BooleanHolder, so no flag state carries over from
                // one run to the next.
                BooleanHolder ih = new BooleanHolder();

                ObjRow xl = (ObjRow) owner;
                // The locals are renamed, but the collector still gets the states in field order,
                // first to fourth, after the owner and the holder.
                dh2 s1 = this.fourthState;
                dh2 s2 = this.firstState;
                dh2 s3 = this.secondState;
                dh2 s4 = this.thirdState;

                PointerCollector functionWithReceiver = new PointerCollector(xl, ih, s2, s3, s4, s1, null);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

                Object result = ScopeRunner.runWith(pc, functionWithReceiver, cs);
                Unit unit = Unit.INSTANCE;
                return result == coroutineSingletons ? result : unit;
            }
        }
    }

    public PointerInputCoroutine2(dh2 dh, dh2 dh1, dh2 dh3, dh2 dh4, dh2 dh5, byte b1) {
        this.caseIndex = b1;
        this.firstState = dh;
        this.secondState = dh1;
        this.thirdState = dh3;
        this.fourthState = dh4;
        this.owner = dh5;
    }
}
