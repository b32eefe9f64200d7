// Stand-in under the name ClickableContainer that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ClickableContainer {
    public ClickableContainer() {
    }

    public static void show(Modifier3 p0, Function1 rememberedValue3, Composer composer2, int p3) {
    }
}
