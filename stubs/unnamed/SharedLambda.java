package unnamed;

// Stand-in for the R8-merged lambda class of Compose's Arrangement under the name SharedLambda that the
// program's callers use: with id 3 it is the alignment that Arrangement.spacedBy takes, as
// Preconditions and Logger2 are with that id (see Logger2).
public final class SharedLambda implements IndexResolver {
    public final byte id;

    public SharedLambda(byte id) {
        this.id = id;
    }

    @Override
    public int resolveIndex(int index, m02 layoutDirection) {
        if (id == 2) {
            return Math.round(index / 2.0f);
        }
        return layoutDirection == m02.Ltr ? 0 : index;
    }

    /** The else branch of an exhaustive when that no value reaches. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        noWhenBranch();
    }
}
