// Stand-in for androidx.compose.ui.layout.WindowInsetsRulers.Companion's kinds under the name
// InsetsRulerTypes: one set of rulers for each kind of window insets.
package unnamed;

public final class InsetsRulerTypes {
    public static final InsetsRuler statusBars = new InsetsRuler("status bars");
    public static final InsetsRuler navigationBars = new InsetsRuler("navigation bars");
    public static final InsetsRuler captionBar = new InsetsRuler("caption bar");
    public static final InsetsRuler ime = new InsetsRuler("ime");
    public static final InsetsRuler systemGestures = new InsetsRuler("system gestures");
    public static final InsetsRuler mandatorySystemGestures = new InsetsRuler("mandatory system gestures");
    public static final InsetsRuler tappableElement = new InsetsRuler("tappable element");
    public static final InsetsRuler waterfall = new InsetsRuler("waterfall");
    public static final InsetsRuler displayCutout = new InsetsRuler("display cutout");

    private InsetsRulerTypes() {
    }
}
