// Stand-in for androidx.compose.material3's ColorSchemeKt pieces under the name ColorSchemes that
// the program's callers use: LocalColorScheme (see kl0), LocalTonalElevationEnabled and
// contentColorFor.
package unnamed;

public final class ColorSchemes {
    public static final v41 LOCAL_COLORS = kl0.a;

    static final class TonalEnabledDefault implements el1 {
        @Override
        public Object a() {
            return Boolean.TRUE;
        }
    }

    public static final CompositionLocal localTonalEnabled = new CompositionLocal(new TonalEnabledDefault(), (byte) 0);

    private ColorSchemes() {
    }

    /** The current scheme's colour for content drawn on color (Unspecified where it has none). */
    public static long contentColorFor(long color, Composer composer) {
        return kl0.a((il0) composer.consume(LOCAL_COLORS), color);
    }
}
