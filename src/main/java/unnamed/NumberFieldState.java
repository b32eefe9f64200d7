package unnamed;

/**
 * A number typed into a text field (DispatchLambda2 kind 26): the text as typed, and the number it
 * last read as.
 */
public class NumberFieldState {
    public final MutableState textState;
    public final MutableState numberState;

    public NumberFieldState(MutableState textState, MutableState numberState) {
        this.textState = textState;
        this.numberState = numberState;
    }
}
