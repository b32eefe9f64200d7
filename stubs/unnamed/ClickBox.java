// Stand-in for Compose foundation's Canvas(modifier, onDraw) under the name ClickBox: drawing does
// nothing here, so the draw block is not run.
package unnamed;

public final class ClickBox {
    private ClickBox() {
    }

    public static void render(Object modifier, Object onDraw, Object composer, int changed) {
    }
}
