// Stand-in for androidx.compose.material3.ColorSchemeKt under its short name kl0 (see
// ThemeColorHelper): a LocalColorScheme, a(scheme, colour) contentColorFor, c()/f() the dark and
// light scheme, d(scheme, role) fromToken, e(role, composer) the role's colour in the current
// scheme.
package unnamed;

public final class kl0 {
    public static final v41 a = ThemeColorHelper.LOCAL;

    private kl0() {
    }

    /** The colour drawn on the given one in the scheme, or Unspecified where it is none of the scheme's. */
    public static long a(il0 scheme, long color) {
        ThemeStore s = (ThemeStore) scheme;
        if (color == s.primary) {
            return s.onPrimary;
        }
        if (color == s.secondary) {
            return s.onSecondary;
        }
        if (color == s.tertiary) {
            return s.onTertiary;
        }
        if (color == s.background) {
            return s.onBackground;
        }
        if (color == s.error) {
            return s.onError;
        }
        if (color == s.primaryContainer) {
            return s.onPrimaryContainer;
        }
        if (color == s.secondaryContainer) {
            return s.onSecondaryContainer;
        }
        if (color == s.tertiaryContainer) {
            return s.onTertiaryContainer;
        }
        if (color == s.errorContainer) {
            return s.onErrorContainer;
        }
        if (color == s.inverseSurface) {
            return s.inverseOnSurface;
        }
        if (color == s.surface || color == s.surfaceContainer || color == s.surfaceContainerHigh
                || color == s.surfaceContainerHighest || color == s.surfaceContainerLow
                || color == s.surfaceContainerLowest || color == s.surfaceBright || color == s.surfaceDim) {
            return s.onSurface;
        }
        if (color == s.surfaceVariant) {
            return s.onSurfaceVariant;
        }
        return fj0.j;
    }

    public static ThemeStore c() {
        return ThemeColorHelper.darkTheme();
    }

    public static ThemeStore f() {
        return ThemeColorHelper.lightTheme();
    }

    public static long d(il0 scheme, Enum<?> role) {
        return ThemeColorHelper.roleColor((ThemeStore) scheme, role);
    }

    public static long e(Enum<?> role, Composer composer) {
        return ThemeColorHelper.colorOf(role, composer);
    }
}
