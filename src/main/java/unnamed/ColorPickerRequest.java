package unnamed;

/**
 * The app window's pending colour pick under the name GradientStopAction sets it by: the same
 * state as EyedropperState.active.
 */
public final class ColorPickerRequest {
    public static final e13 pendingCallback = EyedropperState.active;

    private ColorPickerRequest() {
    }
}
