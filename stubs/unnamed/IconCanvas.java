// Stand-in for Compose foundation's Canvas composable under the name IconCanvas (the icon canvas
// of the component library). Nothing is drawn here, so composing it does nothing.
package unnamed;

public final class IconCanvas {
    private IconCanvas() {
    }

    public static void draw(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
