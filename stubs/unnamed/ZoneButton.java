// Stand-in for Compose foundation's Canvas composable in the form the colour zone swatch calls it
// under the name ZoneButton: a box that runs its draw block when drawn. Nothing is drawn here, so
// composing it does nothing.
package unnamed;

public final class ZoneButton {
    private ZoneButton() {
    }

    public static void show(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
