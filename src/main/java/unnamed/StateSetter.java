package unnamed;

import kotlin.Unit;

/**
 * A provider whose effect depends on kind: every kind except 9 writes a fixed value into state and
 * returns Unit.INSTANCE, while kind 9 only reads.
 */
public final class StateSetter implements ValueProvider, pl1 {
    public final byte kind;

    public final dh2 state;

    public StateSetter(dh2 mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override
    public final Object getValue2() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        final dh2 mutableState = this.state;
        // Kinds 2, 4, 5, 7, 10, 14, 16, 18, 20, 24, 25 and 26 store TRUE (26 opens the AI
        // artwork card's menu, which 28 closes and whose export 27 closes; their only users).
        // Every other kind stores FALSE, including values above 28 and negative bytes.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // The state must hold a CoordinateSpace or null here; a Boolean left by another
                // kind makes this cast throw ClassCastException.
                CoordinateSpace value = (CoordinateSpace) mutableState.getValue();
                // A null value is reported through Logger3.d, then gv.e is called.
                if (value == null) {
                    Logger3.d("Required value was null.");
                    gv.e();
                }
                return value;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * The Area Type Options fields (PaddingEditorPanel, kinds 17 to 23) call their setter with the
     * typed text: SettingAction of the same kind, which stores it in the state.
     */
    @Override
    public final Object invoke(Object text) {
        return new SettingAction(this.state, this.kind).invoke(text);
    }

    // mutableStateOf and rememberUpdatedState under the panel code's names (see sf5, StateFactory).
    public static e13 mutableStateOf(Object value) {
        return sf5.b(value);
    }

    public static e13 rememberState(Object value, Object composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }
}
