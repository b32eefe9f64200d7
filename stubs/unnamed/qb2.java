// Stand-in for androidx.compose.ui.layout.Measurable: e = measure(constraints) giving the placeable
// (the program's own, AlignedLayoutBase, where it implements this); N/W = min/max intrinsic width,
// X/g = min/max intrinsic height; l = parentData.
package unnamed;

public interface qb2 {
    AlignedLayoutBase e(long constraints);

    int N(int height);

    int W(int height);

    int X(int width);

    int g(int width);

    Object l();
}
