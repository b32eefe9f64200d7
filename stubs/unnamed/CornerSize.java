// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens under the name CornerSize that the
// program's callers use: which of the theme's shapes a component takes (the ones the program names).
package unnamed;

public enum CornerSize {
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerExtraLarge
}
