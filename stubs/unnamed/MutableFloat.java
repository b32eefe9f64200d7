package unnamed;

/**
 * Stand-in for Compose runtime's mutableFloatStateOf holder under the asset panel's name: a
 * MutableFloatState made with its starting value. The split
 * handle's drag (PreferencesPointerHandler) reads it as a FloatCell and saves it as a NumberState.
 */
public final class MutableFloat extends FloatCell implements FloatValueState, NumberState {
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

    @Override
    public float g() {
        return getFloatValue();
    }

    @Override
    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public Object getValue() {
        return getFloatValue();
    }
}
