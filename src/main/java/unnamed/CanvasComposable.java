package unnamed;

import kotlin.jvm.functions.Function1;

public class CanvasComposable {
    public static void canvas(Modifier3 p0, Function1 p1, Composer p2, int p3) {
    }
}
