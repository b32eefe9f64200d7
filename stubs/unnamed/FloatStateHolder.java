// Stand-in for Compose runtime's mutableFloatStateOf holder under the name FloatStateHolder that the
// program's callers use: a MutableFloatState (the first commit's float state) made with its
// starting value (see MutableFloat).
package unnamed;

public final class FloatStateHolder {
    private final MutableFloatState state;

    public FloatStateHolder(float value) {
        this.state = new MutableFloatState(value);
    }

    public float getFloatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
