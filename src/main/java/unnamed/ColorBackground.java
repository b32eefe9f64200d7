package unnamed;

/** The theme's colour scheme local under the name the trace settings read it by (see ColorSchemeSelector). */
public final class ColorBackground {
    public static final CompositionLocal colorSchemeKey = ColorSchemeSelector.colorSchemeKey;

    private ColorBackground() {
    }
}
