package unnamed;

/**
 * The tool host's (AssetPanelsKt.toolOptions) per-session binding:
 * ViewBoundsEffects.observeViewSize, the effect that ticks the view's haptics when the selection
 * changes (ResumableLambda kind 8).
 */
public class SessionBindings {
    public static void bind(EditSession p0, Composer p1, int p2) {
        ViewBoundsEffects.observeViewSize(p0, p1, p2);
    }
}
