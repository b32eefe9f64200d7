// Stand-in under the name ThemedSurface that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class ThemedSurface {
    public ThemedSurface() {
    }

    public static void show(Modifier3 ke, Bidi2 rl1Var, ContentSlot p2, Composer composer, int p4, int p5) {
    }
}
