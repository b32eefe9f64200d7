// Stand-in for androidx.compose.material3.Typography under the name TypeScale that the program's
// callers use, with the styles they read under their own names; oi4 (the baseline type scale that
// LocalTypography gives) is one and fills them in: labelStyle is labelMedium, titleStyle and
// title are titleMedium, titleSmall is titleSmall.
package unnamed;

public abstract class TypeScale {
    public ac4 labelStyle;
    public ac4 titleStyle;
    public ac4 title;
    public ac4 titleSmall;
}
