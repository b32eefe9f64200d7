package unnamed;

/** Whether the guide overlay is shown over the canvas (off until something turns it on). */
public final class OverlaySettings {
    public static final e13 VISIBLE = new e13(Boolean.FALSE);

    private OverlaySettings() {
    }
}
