package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.util.Pair;

/**
 * Both kind values make the identical drawShape call, so kind does not change the result. The
 * states are shared MutableState objects, so drawShape sees their values at call time, not at
 * construction.
 */
public final class PaletteRenderer implements Function0 {
    public final byte kind;
    public final String label;
    public final Map next;
    public final double owner;
    public final int state;
    public final Function0 values;
    public final Context context;
    public final int[] value;
    public final xl1 listener;
    public final ActionState actionState;
    public final Pair pair;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public PaletteRenderer(String label, Map next, double owner, int state, Function0 values, Context context, int[] value,
            xl1 listener, ActionState actionState, Pair pair, MutableState firstState, MutableState secondState,
            MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, byte kind) {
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
        switch (kind) {
            case 0: {
                MutableState fifth = this.fifthState;
                MutableState sixth = this.sixthState;
                ShapeDialogs.drawShape(label, next, owner, state, values, context, value, listener, actionState, pair,
                        firstState, secondState, thirdState, fourthState, fifth, sixth);
                return unit;
            }
            default: {
                MutableState fifth = this.fifthState;
                MutableState sixth = this.sixthState;
                ShapeDialogs.drawShape(label, next, owner, state, values, context, value, listener, actionState, pair,
                        firstState, secondState, thirdState, fourthState, fifth, sixth);
                return unit;
            }
        }
    }
}
