// Stand-in for the R8-merged lambda class of Compose's Arrangement under the name SpacedAlignment that
// some callers use: the alignment Arrangement.spacedBy takes, as AlignmentLambda with the same id.
package unnamed;

public final class SpacedAlignment implements IndexResolver {
    private final AlignmentLambda alignment;

    public SpacedAlignment(byte id) {
        this.alignment = new AlignmentLambda(id);
    }

    @Override
    public int resolveIndex(int index, m02 layoutDirection) {
        return this.alignment.resolveIndex(index, layoutDirection);
    }
}
