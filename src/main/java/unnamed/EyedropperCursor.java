package unnamed;

/**
 * The eyedropper's options request under the name the toolbox's double-click sets it by
 * (PropertySetter kind 2): the window's tool options show the Eyedropper Options dialog for it.
 */
public final class EyedropperCursor {
    public static final EyedropperOptionsDialog INSTANCE = new EyedropperOptionsDialog();

    private EyedropperCursor() {
    }
}
