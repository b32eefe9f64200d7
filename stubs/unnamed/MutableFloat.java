package unnamed;

/**
 * Stand-in for Compose runtime's mutableFloatStateOf holder under the asset panel's name: a
 * MutableFloatState (the first commit's float state) made with its starting value.
 */
public final class MutableFloat implements FloatValueState {
    private final MutableFloatState state;

    public MutableFloat(float value) {
        this.state = new MutableFloatState(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
