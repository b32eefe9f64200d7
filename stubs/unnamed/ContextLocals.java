// Stand-in for androidx.compose.ui.platform's LocalContext under the name ContextLocals that the
// program's callers use (the same local as bo's).
package unnamed;

public final class ContextLocals {
    public static final CompositionLocal localContext = bo.b;

    private ContextLocals() {
    }
}
