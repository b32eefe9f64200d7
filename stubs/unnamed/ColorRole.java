// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under the name ColorRole that
// the program's callers use: the roles of a colour scheme (see SurfaceColorRole).
package unnamed;

public enum ColorRole {
    OnSurface,
    SurfaceContainerHigh,
    SecondaryContainer,
    Secondary,
    Primary,
    Outline,
    OnSurfaceVariant,
    OnSecondaryContainer,
    OnPrimary,
    Surface,
    OutlineVariant,
    Error,
    Scrim,
    InverseSurface,
    InverseOnSurface,
    Tertiary,
    OnTertiary,
    SurfaceVariant,
    Background,
    OnBackground
}
