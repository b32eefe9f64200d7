// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: h is
// LocalDensity (see CompositionLocals), n LocalLayoutDirection, i LocalFocusManager, u
// LocalWindowInfo.
package unnamed;

public final class lq0 {
    public static final CompositionLocal h = CompositionLocals.LocalDensity;

    private lq0() {
    }

    /** LocalLayoutDirection. */
    public static final CompositionLocal n = LocalDensity.layoutDirection;
    /**
     * LocalWindowInfo: the window's container size (px), made on first read (LazySizeHolder); no
     * window measures here, so it is the display's size.
     */
    public static final CompositionLocal u = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new LazySizeHolder(new ValueProvider() {
        @Override
        public Object get() {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            return new PackedSize((long) metrics.widthPixels << 32 | metrics.heightPixels & 0xFFFFFFFFL);
        }
    }), (byte) 0);
    /** LocalFocusManager (UiLocals.localFocus). */
    public static final Object i = UiLocals.localFocus;
}
