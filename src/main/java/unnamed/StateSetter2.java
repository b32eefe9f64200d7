/*
 * Applies one incoming value to a held state, with kind choosing how the value is cast or
 * transformed first. Most kinds cast the argument and store it unchanged. A few kinds clamp the
 * value, convert it, emit it to the scheduler, start a native preview, or return a new setter
 * instead of writing. Setters built with a message state skip the kind switch entirely.
 */
package unnamed;

import com.rf.vectordesigner.EffectsNative;

import java.util.List;
import kotlin.Unit;

public final class StateSetter2 implements ValueCallback {
    public final byte kind;
    /**
     * The state that most kinds write; kind 28 only reads it.
     */
    public final dh2 state;

    public StateSetter2(dh2 mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    // The export panel's setters (kinds 8 and 9 of this form) also hold the panel's warning
    // message: a new range choice or range text replaces the state and clears the warning.
    public dh2 message;

    public StateSetter2(dh2 mutableState, dh2 message, byte b) {
        this(mutableState, b);
        this.message = message;
    }

    @Override
    public final Object apply(Object t) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        dh2 mutableState = this.state;
        // On this path the value is stored without a cast, so any type passes through. The message
        // is cleared after the state is set, and returning here means kind is never consulted.
        if (this.message != null) {
            mutableState.setValue(t);
            this.message.setValue(null);
            return unit;
        }
        // Outside the message path, each case's cast fixes the accepted type. A wrong type throws
        // ClassCastException before the state changes.
        switch (b) {
            case 0:
                Double amount = (Double) t;
                mutableState.setValue(amount);
                break;
            case 1:
                Double amount2 = (Double) t;
                mutableState.setValue(amount2);
                break;
            case 2:
                String value = (String) t;
                mutableState.setValue(value);
                break;
            case 3:
                Double amount3 = (Double) t;
                mutableState.setValue(amount3);
                break;
            case 4:
                IntSizePacked value2 = (IntSizePacked) t;
                long packed = value2.packedValue;
                mutableState.setValue(value2);
                break;
            case 5:
                mutableState.setValue((CoordinateSpace) t);
                break;
            case 6:
                dh2 mutableStateSaveable = this.state;
                Boolean value3 = (Boolean) t;
                mutableStateSaveable.setValue(value3);
                break;
            case 7:
                dh2 mutableStateSaveable2 = this.state;
                String value4 = (String) t;
                mutableStateSaveable2.setValue(value4);
                break;
            case 8:
                dh2 mutableStateSaveable3 = this.state;
                String value5 = (String) t;
                mutableStateSaveable3.setValue(value5);
                break;
            case 9:
                // Kinds 9 and 20 ignore the argument and leave the state untouched. They return a
                // new ActionSetter over the same state, with inner kind 2 or 3, instead of Unit.
                return new ActionSetter(this.state, (byte) 2);
            case 10:
                Measurable2 measurable = (Measurable2) t;
                // Kinds 10 and 21 first write the measurable's value to the state and then emit
                // that same value through Scheduler.
                mutableState.setValue(measurable.getValue());
                ParcelableMutableState parcelableMutableState = Scheduler.flow;
                Scheduler.emit(measurable.getValue());
                break;
            case 11:
                String value6 = (String) t;
                mutableState.setValue(value6);
                break;
            case 12:
                RecordValue rec = (RecordValue) t;
                mutableState.setValue(rec);
                break;
            case 13:
                String value7 = (String) t;
                // The text is converted with ToolKind.valueOf before it is stored, so the state
                // holds a ToolKind, not the string.
                mutableState.setValue(ToolKind.valueOf(value7));
                break;
            case 14:
                String value8 = (String) t;
                mutableState.setValue(value8);
                break;
            case 15:
                String value9 = (String) t;
                mutableState.setValue(value9);
                break;
            case 16:
                String value10 = (String) t;
                mutableState.setValue(value10);
                break;
            case 17:
                ColorChannel it = (ColorChannel) t;
                mutableState.setValue(it);
                break;
            case 18:
                ColorChannel it2 = (ColorChannel) t;
                mutableState.setValue(it2);
                break;
            case 19:
                ColorChannel it3 = (ColorChannel) t;
                mutableState.setValue(it3);
                break;
            case 20:
                return new ActionSetter(this.state, (byte) 3);
            case 21:
                Measurable2 measurable2 = (Measurable2) t;
                mutableState.setValue(measurable2.getValue());
                ParcelableMutableState parcelableMutableState2 = Scheduler.flow;
                Scheduler.emit(measurable2.getValue());
                break;
            case 22:
                ChangeEvent2 event = (ChangeEvent2) t;
                List channels = ColorMath.CHANNELS;
                // Any change event sets the state to true. Neither the event nor the channel list
                // affects the stored value.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                List list = (List) t;
                mutableState.setValue(list);
                break;
            case 24:
                double doubleValue = ((Double) t).doubleValue();
                // Kinds 24 and 25 clamp negatives to zero: -3.5 stores 0.0, while 2.0 stores 2.0.
                mutableState.setValue(Double.valueOf(Math.max(0.0d, doubleValue)));
                break;
            case 25:
                double doubleValue2 = ((Double) t).doubleValue();
                mutableState.setValue(Double.valueOf(Math.max(0.0d, doubleValue2)));
                break;
            case 26:
                dh2 mutableStateSaveable4 = this.state;
                Double value11 = (Double) t;
                mutableStateSaveable4.setValue(value11);
                break;
            case 27:
                String value12 = (String) t;
                mutableState.setValue(value12);
                break;
            case 28:
                long handle = ((Long) t).longValue();
                // Kind 28 takes a native handle as a Long and runs a blur preview on it, using the
                // state's current number as the only parameter. The state is only read here, and a
                // value that is not a Number throws ClassCastException.
                EffectsNative.instance.nativePreview(handle, "blur", new double[]{((Number) this.state.getValue()).doubleValue()}, "");
                break;
            default:
                dh2 mutableStateSaveable5 = this.state;
                Boolean value13 = (Boolean) t;
                // Kinds above 28 and negative kinds end up here and store a Boolean.
                mutableStateSaveable5.setValue(value13);
                break;
        }
        return unit;
    }
}
