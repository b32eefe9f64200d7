// Stand-in for Compose runtime's mutableFloatStateOf holder under the name FloatStateHolder that the
// program's callers use: a MutableFloatState made with its starting value (see MutableFloat).
package unnamed;

public final class FloatStateHolder extends MutableFloatState {
    public FloatStateHolder(float value) {
        super(value);
    }
}
