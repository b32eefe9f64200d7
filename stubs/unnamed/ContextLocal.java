// Stand-in for androidx.compose.ui.platform's LocalContext, LocalConfiguration and LocalView under
// the names the program's callers use (the same locals as bo's).
package unnamed;

public final class ContextLocal {
    public static final CompositionLocal LOCAL = bo.b;
    public static final CompositionLocal DEFAULT = bo.b;
    public static final CompositionLocal CONTEXT = bo.b;
    public static final CompositionLocal handle = bo.b;
    public static final CompositionLocal current = bo.b;
    public static final CompositionLocal localContext = bo.b;
    public static final CompositionLocal LOCAL_CONTEXT = bo.b;
    public static final CompositionLocal key = bo.b;
    public static final CompositionLocal context = bo.b;
    public static final CompositionLocal hostLocal = bo.b;
    public static final CompositionLocal LocalAndroidContext = bo.b;
    public static final CompositionLocal b = bo.b;
    public static final CompositionLocal configuration = bo.a;
    public static final CompositionLocal LOCAL_CONFIGURATION = bo.a;
    public static final CompositionLocal LOCAL_VIEW = bo.f;
    public static final CompositionLocal f = bo.f;

    private ContextLocal() {
    }

    /** The error of a local read where nothing provides it. */
    public static Object noProvidedValue(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
