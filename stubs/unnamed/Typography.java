// Stands in for androidx.compose.material3.tokens.TypographyKeyTokens under the name Typography
// that DesignTokens uses: the key of one text style of the theme's typography. Only the key the
// callers name is declared.
package unnamed;

public enum Typography {
    BodySmall
}
