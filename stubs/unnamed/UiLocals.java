// Stand-in for androidx.compose.ui.platform's composition locals under the name UiLocals that the
// program's callers use; density is LocalDensity (see CompositionLocals).
package unnamed;

public final class UiLocals {
    public static final CompositionLocal density = CompositionLocals.LocalDensity;
    public static final CompositionLocal DENSITY = CompositionLocals.LocalDensity;
    public static final CompositionLocal localDensity = CompositionLocals.LocalDensity;

    /** LocalFocusManager: no focus system runs here, so every read gets the default manager. */
    public static final CompositionLocal localFocus = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            return FocusController.DEFAULT;
        }
    }, (byte) 0);
    public static final CompositionLocal focus = localFocus;

    private UiLocals() {
    }

    public static DispatchHolder pointerIconService;
    /**
     * LocalViewConfiguration: no Compose view provides it here, so every read gets Android's
     * timing (ViewConfig's timeout is the double-tap timeout).
     */
    public static final CompositionLocal viewConfiguration = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            return (ViewConfig) () -> (long) android.view.ViewConfiguration.getDoubleTapTimeout();
        }
    }, (byte) 0);
}
