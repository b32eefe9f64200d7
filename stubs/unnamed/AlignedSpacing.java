// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) under the
// name AlignedSpacing: the free space before the content is what the horizontal alignment gives for it.
package unnamed;

public final class AlignedSpacing implements IndexResolver {
    public final HorizontalAlignment alignment;

    public AlignedSpacing(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int resolveIndex(int index, m02 layoutDirection) {
        float bias = this.alignment instanceof AlignmentBias ? ((AlignmentBias) this.alignment).horizontalBias : -1.0F;
        if (layoutDirection == m02.Rtl) {
            bias = -bias;
        }
        return Math.round(index / 2.0F * (1.0F + bias));
    }
}
