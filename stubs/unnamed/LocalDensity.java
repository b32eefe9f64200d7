// Stand-in for androidx.compose.ui.platform's LocalDensity under the name LocalDensity that the
// program's callers use (see CompositionLocals).
package unnamed;

public final class LocalDensity {
    public static final CompositionLocal density = CompositionLocals.LocalDensity;
    public static final CompositionLocal current = CompositionLocals.LocalDensity;
    public static final CompositionLocal CURRENT = CompositionLocals.LocalDensity;
    public static final CompositionLocal KEY = CompositionLocals.LocalDensity;
    public static final CompositionLocal LOCAL = CompositionLocals.LocalDensity;
    public static final CompositionLocal local = CompositionLocals.LocalDensity;

    private LocalDensity() {
    }
}
