// Stand-in for androidx.compose.ui.BiasAlignment under the name AlignmentBias that the program's
// callers use: -1 puts the content at the start/top, 0 centres it, 1 puts it at the end/bottom. The
// program uses one alignment object under many names, for boxes, rows and columns alike, so this
// class is every one of them (VerticalAlignment and EdgeAlignment, the one-axis kinds, extend it),
// down from the program's own one-axis Alignment2 (its bias is the vertical one).
package unnamed;

public class AlignmentBias extends Alignment2 implements BiasAlignment, BoxAlignment, HorizontalAlignment, HorizontalAligner,
        VerticalAlign, HorizontalAlign, VerticalBias, HorizontalBias, Alignment, AlignmentSpec, RowAlignment,
        ColumnAlignment, IndexMapper, CrossAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        super(verticalBias);
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        long x = Math.round(centerX * (1.0F + bias));
        long y = Math.round(centerY * (1.0F + verticalBias));
        return x << 32 | y & 0xFFFFFFFFL;
    }

    /** Offset of size within space along one axis, for the one-axis kinds. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }
}
