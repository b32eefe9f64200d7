// Stand-in for androidx.compose.ui.platform's LocalContext and LocalView under the name
// AndroidLocals that the program's callers use (the same locals as bo's).
package unnamed;

public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = bo.b;
    public static final CompositionLocal LOCAL_CONTEXT = bo.b;
    public static final CompositionLocal context = bo.b;
    public static final CompositionLocal localContext = bo.b;
    public static final CompositionLocal localView = bo.f;
    public static final CompositionLocal view = bo.f;

    private AndroidLocals() {
    }

}
