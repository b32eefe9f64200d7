package unnamed;

/**
 * The app window's pending colour pick under the name the gradient editor reads it by (its Pick
 * glyph is lit while a pick is pending): the same state as EyedropperState.active.
 */
public final class r24 {
    public static final e13 a = EyedropperState.active;

    private r24() {
    }
}
