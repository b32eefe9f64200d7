package unnamed;

/**
 * The eyedropper's pending sample: set while the eyedropper holds a picked colour, cleared (null)
 * once it has been used or the tool is left.
 */
public final class EyedropperState {
    public static final e13 active = MutableStateOf.createMutableState(null);

    private EyedropperState() {
    }
}
