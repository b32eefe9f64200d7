package unnamed;

/** The options request of the eyedropper. */
public final class EyedropperCursor extends EyedropperOptionsDialog {
    public static final EyedropperCursor INSTANCE = new EyedropperCursor();

    private EyedropperCursor() {
    }
}
