/*
 * Runs one fixed operation on a single shared state holder, picked by variant: writing false, true
 * or null, reading the value back, or invoking a ValueProvider stored in it.
 */
package unnamed;

import kotlin.Unit;

public class StateResetAction2 implements ValueProvider {
    public final byte variant;
    public final dh2 state;

    public StateResetAction2(dh2 state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object getValue() {
        // Variants 0 to 3, 10, 12 and 14 write false, and 9, 11 and 13 write true; any value
        // outside 0 to 14, negatives included, writes null.
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // Returns the state cast to CoordinateSpace; a value of another type throws
                // ClassCastException.
                return (CoordinateSpace) this.state.getValue();
            case 5:
                ((ValueProvider) this.state.getValue()).getValue();
                return Unit.INSTANCE;
            case 6:
                ((ValueProvider) this.state.getValue()).getValue();
                return Unit.INSTANCE;
            case 7:
                ((ValueProvider) this.state.getValue()).getValue();
                return Unit.INSTANCE;
            case 8:
                {
                    Boolean value = (Boolean) this.state.getValue();
                    // A null stored value throws NullPointerException here instead of being
                    // returned.
                    value.getClass();
                    return value;
                }
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
