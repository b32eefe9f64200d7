// Stand-in for androidx.compose.material3.Typography under the name AppTypography that
// ContentLambda4 uses; the same thing as TypeScale (bodySize is its bodyMedium font size).
package unnamed;

public abstract class AppTypography extends TypeScale {
}
