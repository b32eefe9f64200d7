// Stand-in for the Compose layout an action button is wrapped in with its label (a tooltip box:
// the label is shown on long press or hover) under the name the program's callers use. No tooltip
// shows here; the content is composed.
package unnamed;

public final class ActionLayout {
    private ActionLayout() {
    }

    public static void wrap(String label, Object modifier, Object content, Composer composer, int changed, int defaults) {
        wn0.call(content, composer, 0);
    }
}
