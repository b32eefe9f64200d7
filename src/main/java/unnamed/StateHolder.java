package unnamed;

/**
 * Compose's MutableState under the name most of the program's code gives it; the generic name
 * MutableState stands below it, so every state holder (e13, b13, ...) is a StateHolder.
 */
public interface StateHolder extends ValueState, WritableState, MutableValue {
}
