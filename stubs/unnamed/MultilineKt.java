// Stand-in under the name MultilineKt that the program's callers use (most such names are Compose
// internals): only the members they call, read from the calls. Fields hold what is stored in them;
// methods give the plain default and do nothing else (Compose lays out, draws and handles input
// nowhere here).
package unnamed;

public class MultilineKt {
    public MultilineKt() {
    }

    public static Measurement rowMeasurePolicy(Insets3 p0, EdgeAlignment p1, UiComposer composer, int p3) {
        return null;
    }
}
