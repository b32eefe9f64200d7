package unnamed;

// Stand-in for Compose runtime's RecomposeScopeImpl under another name (see og3).
public class RecomposeScopeImpl extends og3 {
    public static int changedFlags(int flags) {
        return cd5.j(flags);
    }
}
