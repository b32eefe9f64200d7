// Stand-in for Material 3's typography keys (androidx.compose.material3.tokens.TypographyKeyTokens)
// under the name TypographyToken that the program's callers use: which text style of the theme's
// typography a component takes.
package unnamed;

public enum TypographyToken {
    BodyMedium,
    HeadlineSmall,
    LabelLarge
}
