// Stand-in for androidx.compose.material3.ColorScheme under the name ThemeStore that the program's
// callers use: the 48 colour roles by name (il0 holds them under its short names), and the
// segmented button colours it caches (panelColors). The callers also read the roles under
// other names, listed with the role they stand for.
package unnamed;

public class ThemeStore extends il0 {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    // onSurfaceVariant
    public final long secondaryText;
    public final long mutedText;
    public final long labelColor;
    public final long secondaryTextColor;
    public final long subtitleColor;
    public final long iconTint;
    public final long color;
    // onSurface
    public final long textColor;
    public final long titleColor;
    public final long fieldText;
    // primary
    public final long accent;
    public final long accentColor;
    public final long highlightColor;
    public final long selectedColor;
    // outline
    public final long border;
    public final long borderColor;
    public final long rulerColor;
    public final long density;
    // surface
    public final long surfaceColor;
    public final long cardColor;
    public final long cardBackground;
    public final long fieldBackground;
    public final long canvasColor;

    /** The segmented button colours built from this scheme, once. */
    public PanelColors panelColors;

    public ThemeStore(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long primaryFixed, long primaryFixedDim,
            long onPrimaryFixed, long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
            long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim,
            long onTertiaryFixed, long onTertiaryFixedVariant) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed,
                onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.primaryFixed = primaryFixed;
        this.primaryFixedDim = primaryFixedDim;
        this.onPrimaryFixed = onPrimaryFixed;
        this.onPrimaryFixedVariant = onPrimaryFixedVariant;
        this.secondaryFixed = secondaryFixed;
        this.secondaryFixedDim = secondaryFixedDim;
        this.onSecondaryFixed = onSecondaryFixed;
        this.onSecondaryFixedVariant = onSecondaryFixedVariant;
        this.tertiaryFixed = tertiaryFixed;
        this.tertiaryFixedDim = tertiaryFixedDim;
        this.onTertiaryFixed = onTertiaryFixed;
        this.onTertiaryFixedVariant = onTertiaryFixedVariant;
        // These alias fields take their role's value once, here. Material3's ColorScheme has no
        // members by these names.
        this.secondaryText = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.labelColor = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.subtitleColor = onSurfaceVariant;
        this.iconTint = onSurfaceVariant;
        this.color = onSurfaceVariant;
        this.textColor = onSurface;
        this.titleColor = onSurface;
        this.fieldText = onSurface;
        this.accent = primary;
        this.accentColor = primary;
        this.highlightColor = primary;
        this.selectedColor = primary;
        this.border = outline;
        this.borderColor = outline;
        this.rulerColor = outline;
        this.density = outline;
        this.surfaceColor = surface;
        this.cardColor = surface;
        this.cardBackground = surface;
        this.fieldBackground = surface;
        this.canvasColor = surface;
    }

    /** The colour of a role, by the role's name (ColorSchemeKeyTokens.Primary gives primary). */
    public long role(String name) {
        switch (name) {
            case "Primary":
                return primary;
            case "OnPrimary":
                return onPrimary;
            case "PrimaryContainer":
                return primaryContainer;
            case "OnPrimaryContainer":
                return onPrimaryContainer;
            case "InversePrimary":
                return inversePrimary;
            case "Secondary":
                return secondary;
            case "OnSecondary":
                return onSecondary;
            case "SecondaryContainer":
                return secondaryContainer;
            case "OnSecondaryContainer":
                return onSecondaryContainer;
            case "Tertiary":
                return tertiary;
            case "OnTertiary":
                return onTertiary;
            case "TertiaryContainer":
                return tertiaryContainer;
            case "OnTertiaryContainer":
                return onTertiaryContainer;
            case "Background":
                return background;
            case "OnBackground":
                return onBackground;
            case "Surface":
                return surface;
            case "OnSurface":
                return onSurface;
            case "SurfaceVariant":
                return surfaceVariant;
            case "OnSurfaceVariant":
                return onSurfaceVariant;
            case "SurfaceTint":
                return surfaceTint;
            case "InverseSurface":
                return inverseSurface;
            case "InverseOnSurface":
                return inverseOnSurface;
            case "Error":
                return error;
            case "OnError":
                return onError;
            case "ErrorContainer":
                return errorContainer;
            case "OnErrorContainer":
                return onErrorContainer;
            case "Outline":
                return outline;
            case "OutlineVariant":
                return outlineVariant;
            case "Scrim":
                return scrim;
            case "SurfaceBright":
                return surfaceBright;
            case "SurfaceContainer":
                return surfaceContainer;
            case "SurfaceContainerHigh":
                return surfaceContainerHigh;
            case "SurfaceContainerHighest":
                return surfaceContainerHighest;
            case "SurfaceContainerLow":
                return surfaceContainerLow;
            case "SurfaceContainerLowest":
                return surfaceContainerLowest;
            case "SurfaceDim":
                return surfaceDim;
            case "PrimaryFixed":
                return primaryFixed;
            case "PrimaryFixedDim":
                return primaryFixedDim;
            case "OnPrimaryFixed":
                return onPrimaryFixed;
            case "OnPrimaryFixedVariant":
                return onPrimaryFixedVariant;
            case "SecondaryFixed":
                return secondaryFixed;
            case "SecondaryFixedDim":
                return secondaryFixedDim;
            case "OnSecondaryFixed":
                return onSecondaryFixed;
            case "OnSecondaryFixedVariant":
                return onSecondaryFixedVariant;
            case "TertiaryFixed":
                return tertiaryFixed;
            case "TertiaryFixedDim":
                return tertiaryFixedDim;
            case "OnTertiaryFixed":
                return onTertiaryFixed;
            case "OnTertiaryFixedVariant":
                return onTertiaryFixedVariant;
            default:
                // A name outside these 48 throws here. Material3's fromToken maps every
                // ColorSchemeKeyTokens constant of its own enum, so it never reaches an unknown
                // case.
                throw new IllegalArgumentException("Unknown colour role " + name);
        }
    }
}
