// Stand-in for androidx.compose.ui.platform's LocalContext, LocalView and LocalConfiguration under
// the name LocalContext that the program's callers use (see bo).
package unnamed;

public final class LocalContext {
    public static final CompositionLocal handle = bo.b;
    public static final CompositionLocal current = bo.b;
    public static final CompositionLocal currentContext = bo.b;
    public static final CompositionLocal CURRENT = bo.b;
    public static final CompositionLocal LOCAL = bo.b;
    public static final CompositionLocal view = bo.f;
    public static final CompositionLocal LOCAL_VIEW = bo.f;
    public static final CompositionLocal currentView = bo.f;
    public static final CompositionLocal configuration = bo.a;

    private LocalContext() {
    }
}
