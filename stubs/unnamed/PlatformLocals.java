// Stand-in for androidx.compose.ui.platform's composition locals under the name PlatformLocals:
// LocalView (bo.f), LocalConfiguration (bo.a) and LocalDensity.
package unnamed;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final CompositionLocal VIEW = bo.f;
    public static final CompositionLocal CONFIGURATION = bo.a;
    public static final CompositionLocal density = CompositionLocals.LocalDensity;
    /**
     * LocalUriHandler: no Compose view provides it here, so it defaults to a link opener on the
     * activity whose content is being composed.
     */
    public static final CompositionLocal URI_HANDLER = new CompositionLocal(
            (kotlin.jvm.functions.Function0) () -> new LinkOpener(ComposeHost.currentContext(), (byte) 0, (short) 0), (byte) 0);
}
