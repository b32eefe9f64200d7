// Stand-in for androidx.compose.ui.platform's composition locals under the name UiLocals that the
// program's callers use; density is LocalDensity (see CompositionLocals).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal density = CompositionLocals.LocalDensity;
    public static final CompositionLocal DENSITY = CompositionLocals.LocalDensity;
    public static final CompositionLocal localDensity = CompositionLocals.LocalDensity;

    private UiLocals() {
    }
}
