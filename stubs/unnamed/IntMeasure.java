// Stand-in for androidx.compose.foundation.layout.WindowInsets under the name IntMeasure that the
// program's callers use: getMin/getMax are the top and bottom insets, getMinFor/getMaxFor the left
// and right ones, which depend on the layout direction; all in pixels.
package unnamed;

public interface IntMeasure {
    int getMin(Density density);

    int getMax(Density density);

    int getMinFor(Density density, LayoutDirection direction);

    int getMaxFor(Density density, LayoutDirection direction);
}
