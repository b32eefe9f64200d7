// Stand-in for Compose runtime's mutableLongStateOf holder under the name LongStateHolder that the
// program's callers use: a MutableLongState (the first commit's long state) made with its starting
// value.
package unnamed;

public final class LongStateHolder {
    private final MutableLongState state;

    public LongStateHolder(long value) {
        this.state = new MutableLongState(value);
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }
}
