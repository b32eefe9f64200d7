// Stand-in for Compose runtime's mutableLongStateOf holder under the name LongStateHolder that the
// program's callers use: a long state (c13, as ThumbnailLoader takes the
// Navigator's timers) made with its starting value.
package unnamed;

public final class LongStateHolder extends c13 {
    public LongStateHolder(long value) {
        super(value);
    }

    public long getLongValue() {
        return g();
    }

    public void setLongValue(long value) {
        h(value);
    }
}
