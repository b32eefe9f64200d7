// Stand-in for androidx.compose.material3.ColorSchemeKt under the name ThemeColorHelper that the
// program's callers use: LocalColorScheme (under each of the names the callers give it), the colour
// of a role in a scheme (fromToken), the colour of a role in the current scheme, and a light and a
// dark scheme. The schemes are plain: neutral greys with the panels' blue as primary.
// unpackFloat1 is TextUnitKt's sp, which the callers reach through this name too.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeColorHelper {
    private static final Function0<Object> LIGHT = ThemeColorHelper::lightTheme;

    /** LocalColorScheme; the names below are all this local. */
    public static final ThemeLocal LOCAL = new SchemeLocal();
    public static final ThemeLocal local = LOCAL;
    public static final ThemeLocal colors = LOCAL;
    public static final ThemeLocal THEME_LOCAL = LOCAL;
    public static final ThemeLocal THEME = LOCAL;
    public static final ThemeLocal themeLocal = LOCAL;
    public static final ThemeLocal localTheme = LOCAL;
    public static final ThemeLocal themeKey = LOCAL;
    public static final ThemeLocal LOCAL_STORE = LOCAL;
    public static final ThemeLocal LOCAL_THEME_STORE = LOCAL;
    public static final ThemeLocal LOCAL_COLORS = LOCAL;
    public static final ThemeLocal INSTANCE = LOCAL;
    // The same local where the callers hold it as a CompositionLocal: an equal key.
    public static final CompositionLocal LOCAL_THEME = new SchemeCompositionLocal();
    public static final CompositionLocal COLORS = LOCAL_THEME;
    public static final CompositionLocal localColors = LOCAL_THEME;

    private ThemeColorHelper() {
    }

    /** The colour the role (a ColorSchemeKeyTokens constant under any of its names) has in the scheme. */
    public static long roleColor(ThemeStore scheme, Enum<?> role) {
        return scheme.role(role.name());
    }

    /** The colour the role has in the current scheme. */
    public static long colorOf(Enum<?> role, Composer composer) {
        return roleColor((ThemeStore) composer.consume(LOCAL), role);
    }

    public static ThemeStore lightTheme() {
        return scheme(0xFFEBEBECL, 0xFFFFFFFFL, 0xFFDCDCDCL, 0xFF1A1A1AL, 0xFF767676L, 0xFFC4C4C4L,
                0xFF007AFFL,
                0xFF2B2B2BL, 0xFFE8E8E8L);
    }

    public static ThemeStore darkTheme() {
        return scheme(0xFF2B2B2BL, 0xFF1E1E1EL, 0xFF383838L, 0xFFE8E8E8L, 0xFF9A9A9AL, 0xFF505050L,
                0xFF0A84FFL,
                0xFFEBEBECL, 0xFF1A1A1AL);
    }

    /** The default of LocalColorScheme. */
    public static ThemeStore loadColors() {
        return lightTheme();
    }

    public static ThemeStore surfaceColor() {
        return lightTheme();
    }

    public static ThemeStore primaryColor() {
        return darkTheme();
    }

    public static long unpackFloat1(int value) {
        return ColorFactory.sp(value);
    }

    private static ThemeStore scheme(long backgroundArgb, long surfaceArgb, long containerArgb, long textArgb,
            long mutedArgb, long outlineArgb, long accentArgb, long inverseArgb, long onInverseArgb) {
        long background = u66.d(backgroundArgb);
        long surface = u66.d(surfaceArgb);
        long container = u66.d(containerArgb);
        long text = u66.d(textArgb);
        long muted = u66.d(mutedArgb);
        long outline = u66.d(outlineArgb);
        long accent = u66.d(accentArgb);
        long white = u66.d(0xFFFFFFFFL);
        long error = u66.d(0xFFE03B3BL);
        return new ThemeStore(accent, white, container, text, accent,
                muted, white, container, text,
                muted, white, container, text,
                background, text, surface, text, container, muted, accent,
                u66.d(inverseArgb), u66.d(onInverseArgb), error, white, container, error,
                outline, container, u66.d(0xFF000000L), surface, background, container,
                container, background, surface, background,
                container, container, text, muted,
                container, container, text, muted,
                container, container, text, muted);
    }

    /** Equal to every other local of the scheme, so a value provided under one is read under all. */
    private static final class SchemeLocal extends ThemeLocal {
        SchemeLocal() {
            super(LIGHT, (byte) 0);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SchemeLocal || other instanceof SchemeCompositionLocal;
        }

        @Override
        public int hashCode() {
            return SchemeLocal.class.hashCode();
        }
    }

    private static final class SchemeCompositionLocal extends CompositionLocal {
        SchemeCompositionLocal() {
            super(LIGHT, (byte) 0);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SchemeLocal || other instanceof SchemeCompositionLocal;
        }

        @Override
        public int hashCode() {
            return SchemeLocal.class.hashCode();
        }
    }
}
