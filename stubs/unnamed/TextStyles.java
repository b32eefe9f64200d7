// Stands in for androidx.compose.material3.Typography under the name TextStyles that some of the
// program's callers cast LocalTypography's value to; its styles are TypographySet's.
package unnamed;

public abstract class TextStyles extends TypographySet {
}
