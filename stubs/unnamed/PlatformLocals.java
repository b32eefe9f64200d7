// Stand-in for androidx.compose.ui.platform's composition locals under the name PlatformLocals:
// LocalView (bo.f), LocalConfiguration (bo.a) and LocalDensity.
package unnamed;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final CompositionLocal VIEW = bo.f;
    public static final CompositionLocal CONFIGURATION = bo.a;
    public static final CompositionLocal density = CompositionLocals.LocalDensity;
}
