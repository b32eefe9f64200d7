package unnamed;

/**
 * The editor's overlay slots: the primary and secondary overlays shown over the canvas and the
 * overlay set through update; the controller clears them all.
 */
public class OverlayState {
    public static final MutableState primary = new e13(null);
    public static final MutableState secondary = new e13(null);
    public static final MutableState shown = new e13(null);
    public static final OverlayState controller = new OverlayState();

    public static void update(Object overlay) {
        shown.setValue(overlay);
    }

    public void reset() {
        primary.setValue(null);
        secondary.setValue(null);
        shown.setValue(null);
    }
}
