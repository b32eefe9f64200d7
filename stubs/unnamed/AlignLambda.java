package unnamed;

// Stand-in for the R8-merged lambda class of Compose's Arrangement under the name AlignLambda that the
// program's callers use: with id 3 it is the alignment that Arrangement.spacedBy takes (the
// content starts at the start), with id 2 the centring one (see SpacingAlignment).
public class AlignLambda implements IndexResolver {
    public final byte id;

    public AlignLambda(byte id) {
        this.id = id;
    }

    @Override
    public int resolveIndex(int index, m02 layoutDirection) {
        if (id == 2) {
            return Math.round(index / 2.0f);
        }
        return layoutDirection == m02.Ltr ? 0 : index;
    }
}
