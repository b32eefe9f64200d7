package unnamed;

import kotlin.jvm.functions.Function1;

public class CanvasComposable {
    // Compose's Canvas (as the Canvases stand-in): layout and drawing machinery, which the stand-in leaves out.
    public static void canvas(Modifier3 p0, Function1 p1, Composer p2, int p3) {
    }
}
