/*
 * Callback that keeps an integer cell and a mutable state in sync, choosing the way by mode. Mode
 * 0 sets the cell from an Integer and clears the state to null. Mode 1 rounds a Float into the
 * cell and stores its text. Any other mode stores the given String and copies it into the cell
 * when it parses as a base-10 integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class ValueUpdater implements ValueCallback {
    public final byte mode;
    public final IntCell target;
    public final MutableState state;

    public ValueUpdater(MutableState mutableState, IntCell intCell) {
        // The two-argument constructor always selects the String mode.
        this.mode = (byte) 2;
        this.state = mutableState;
        this.target = intCell;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        IntCell intCell = this.target;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                intCell.setIntValue(((Integer) obj).intValue());
                mutableState.setValue(null);
                break;
            case 1:
                // The Float is rounded to the nearest integer, so 2.6 gives 3 and 2.4 gives 2.
                intCell.setIntValue(MathKt.roundToInt(((Float) obj).floatValue()));
                // The text is read back from the cell, so it shows the rounded value.
                mutableState.setValue(String.valueOf(intCell.getIntValue()));
                break;
            default:
                String str = (String) obj;
                str.getClass();
                // The text is stored before parsing, so input such as "12a" still appears in the
                // state while the cell keeps its old value.
                mutableState.setValue(str);
                // For example, "42" sets the cell to 42, while "4.2" or an empty string parses to
                // null and leaves the cell unchanged.
                Number parsed = StringsKt.toIntOrNull(str, 10);
                if (parsed != null) {
                    intCell.setIntValue(parsed.intValue());
                    break;
                }
                break;
        }
        return unit;
    }

    public ValueUpdater(byte b, MutableState mutableState, IntCell intCell) {
        this.mode = b;
        this.target = intCell;
        this.state = mutableState;
    }
}
