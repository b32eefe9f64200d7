package unnamed;

/**
 * The colour picker's pending request: what to call with the picked colour (a gradient stop sets
 * itself here when its swatch is tapped), or null when no pick is pending.
 */
public final class ColorPickerRequest {
    public static final e13 pendingCallback = new e13(null);

    private ColorPickerRequest() {
    }
}
