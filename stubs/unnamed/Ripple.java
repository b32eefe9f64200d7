// Stand-in for the R8-merged lambda class of Compose's Arrangement under the name Ripple that
// some callers use: the alignment Arrangement.spacedBy takes, as AlignmentLambda with the same id.
package unnamed;

public final class Ripple implements IndexResolver {
    private final AlignmentLambda alignment;

    public Ripple(byte id) {
        this.alignment = new AlignmentLambda(id);
    }

    @Override
    public int resolveIndex(int index, m02 layoutDirection) {
        return this.alignment.resolveIndex(index, layoutDirection);
    }
}
