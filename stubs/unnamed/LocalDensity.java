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

    /**
     * LocalLayoutDirection: provided from the window's configuration, as Compose's host view does
     * (right-to-left when the configuration says so).
     */
    public static final CompositionLocal layoutDirection = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            android.app.Activity activity = ComposeHost.currentContext();
            if (activity == null) {
                CompositionLocals.notPresent("LocalLayoutDirection");
            }
            return activity.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        }
    }, (byte) 0);

    /** LocalFontFamilyResolver: one resolver, as the host provides it. */
    public static final CompositionLocal fontFamilyResolver = new CompositionLocal(new el1() {
        private final FontResolver resolver = new FontResolver();

        @Override
        public Object a() {
            return this.resolver;
        }
    }, (byte) 0);

    /**
     * The local a selection tool reads its theme target holder from; none is provided here unless
     * a caller provides one.
     */
    public static final CompositionLocal targetHolderKey = new CompositionLocal(new el1() {
        @Override
        public Object a() {
            return null;
        }
    }, (byte) 0);

    private LocalDensity() {
    }
}
