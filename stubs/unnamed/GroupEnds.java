// Stand-in for an R8-merged Compose helper (see sz3.z) under the name GroupEnds that the program's
// callers use: closes three groups in order, each flag telling whether its group is a node.
package unnamed;

public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        sz3.z(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        sz3.z(composer, first, second, third);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third) {
        sz3.z(composer, first, second, third);
    }
}
