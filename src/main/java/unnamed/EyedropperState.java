package unnamed;

/**
 * The app window's pending colour pick: the callback that takes the picked colour (a gradient
 * stop's colour setter, GradientStopAction kind 1, set by the editor's Pick button), or null while
 * no pick is pending. A tap on the window (ActionHandler kind 22) clears it and samples the pixel.
 */
public final class EyedropperState {
    public static final e13 active = MutableStateOf.createMutableState(null);

    private EyedropperState() {
    }
}
