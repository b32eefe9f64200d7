/*
 * A deferred call that draws a shape dialog. The constructor stores seventeen captured values as
 * they are. invoke passes sixteen of them, in constructor order, to ShapeDialogs.drawShape and
 * returns Unit. kind only selects a switch branch, and both branches make the same call.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PaletteRenderer implements el1 {
    /**
     * Selects the branch in invoke. Case 0 and the default branch pass identical arguments, so no
     * value of kind changes the result.
     */
    public final byte kind;
    public final String label;
    public final Map next;
    /**
     * A double, passed through unchanged as drawShape's third argument.
     */
    public final double owner;
    public final int state;
    public final el1 values;
    public final Context context;
    public final int[] value;
    public final xl1 listener;
    public final ActionState actionState;
    public final ir2 pair;
    public final dh2 firstState;
    public final dh2 secondState;
    public final dh2 thirdState;
    public final dh2 fourthState;
    public final dh2 fifthState;
    public final dh2 sixthState;

    public PaletteRenderer(String label, Map next, double owner, int state, el1 values, Context context, int[] value,
            xl1 listener, ActionState actionState, ir2 pair, dh2 firstState, dh2 secondState,
            dh2 thirdState, dh2 fourthState, dh2 fifthState, dh2 sixthState, byte kind) {
        this.kind = kind;
        this.label = label;
        this.next = next;
        this.owner = owner;
        this.state = state;
        this.values = values;
        this.context = context;
        this.value = value;
        this.listener = listener;
        this.actionState = actionState;
        this.pair = pair;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // For example, kind 0 and kind 5 both reach drawShape with the same sixteen values.
        switch (kind) {
            case 0: {
                dh2 fifth = this.fifthState;
                dh2 sixth = this.sixthState;
                ShapeDialogs.drawShape(label, next, owner, state, values, context, value, listener, actionState, pair,
                        firstState, secondState, thirdState, fourthState, fifth, sixth);
                return unit;
            }
            default: {
                dh2 fifth = this.fifthState;
                dh2 sixth = this.sixthState;
                ShapeDialogs.drawShape(label, next, owner, state, values, context, value, listener, actionState, pair,
                        firstState, secondState, thirdState, fourthState, fifth, sixth);
                return unit;
            }
        }
    }
}
