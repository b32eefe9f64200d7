// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAligner that the
// program's callers use: the offset of a size inside the space, for a layout direction.
// AlignmentBias is one.
package unnamed;

public interface HorizontalAligner {
    int align(int size, int space, LayoutDirection layoutDirection);
}
