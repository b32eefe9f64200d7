// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name PanelHost: nothing is
// drawn here, so onDraw is not called.
package unnamed;

public final class PanelHost {
    private PanelHost() {
    }

    public static void render(Object modifier, Object onDraw, Composer composer, int changed) {
    }
}
