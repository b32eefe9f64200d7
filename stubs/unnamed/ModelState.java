// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) under the
// name ModelState: the free space before the content is what the horizontal alignment gives for it.
package unnamed;

public final class ModelState implements IndexResolver {
    public final HorizontalAlignment alignment;

    public ModelState(HorizontalAlignment alignment) {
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
