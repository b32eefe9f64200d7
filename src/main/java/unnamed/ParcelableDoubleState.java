package unnamed;

/** A double held in snapshot state (a MutableDoubleState), read and written as a double. */
public final class ParcelableDoubleState {
    public final MutableDoubleState state;

    public ParcelableDoubleState(MutableDoubleState state) {
        this.state = state;
    }

    public double getDoubleValue() {
        return state.getFloatValue();
    }

    public void setDoubleValue(double value) {
        state.setFloatValue(value);
    }
}
