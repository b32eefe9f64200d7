// Stand-in under the name CanvasComposables that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class CanvasComposables {
    public CanvasComposables() {
    }

    public static void canvas(Modifier3 pointerModifier, Action1 rememberedValue3, UiComposer p2, int p3) {
    }

    public static void drawCanvas(Modifier3 drawModifier, Function1 remembered, Composer composer, int p3) {
    }
}
