package unnamed;

/**
 * The app window's colour pick: a holds the function that starts a pick from the window (it is
 * handed the callback that receives the picked colour), or null while no window offers one.
 */
public final class r24 {
    public static final e13 a = MutableStateOf.createMutableState(null);

    private r24() {
    }
}
