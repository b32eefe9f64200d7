/*
 * Holds two hq1 marker constants, a helper that wraps a value in a ClickRequest, and a search of a
 * semantics tree. The search uses an explicit stack of nodes and skips any node that is marked by
 * ps3.j or whose bounds are empty. It records a match when a node has both an es3.e action and a
 * ps3.w range whose b.a() is above zero. It then searches that node's subtree through recursion
 * one level deeper and pushes the children of non-matching nodes so the search continues at the
 * same depth.
 */
package unnamed;

public abstract class SemanticsTraversal {

    public static final hq1 NONE = new hq1("NONE", (byte) 2);

    public static final ClickRequest wrap(Object value) {
        if (value == null) {
            // A null value is replaced by bc5.a, so ClickRequest never receives null.
            value = bc5.a;
        }
        return new ClickRequest(value);
    }

    // Depth-first walk over the semantics children, reporting scrollable nodes with a visible area.
    public static final void addCoordinatorNodes(final ks3 semanticsNode, int i, final hn3 semanticsList) {
        int size;
        fh2 mutableStack = new fh2(new ks3[16]);
        mutableStack.d(mutableStack.g, semanticsNode.i(false, false));

        while ((size = mutableStack.g) != 0) {
            // Taking the entry at size - 1 pops the most recently pushed node, so children are
            // visited last-in first-out.
            final ks3 listItemData = (ks3) mutableStack.k(size - 1);

            if (!qd5.g(listItemData)) {
                fs3 outerSemantics = listItemData.d;
                xg2 properties = outerSemantics.e;
                boolean invisible = properties.c(ps3.j);
                if (!invisible) {
                    dl2 nodeCoordinator = listItemData.d();
                    if (nodeCoordinator == null) {
                        // A visible node with no coordinator stops the whole walk with this error
                        // instead of being skipped.
                        throw AppFunctionHelpers.newPlaceholder("Expected semantics node to have a coordinator.");
                    }

                    lw1 rect = ld6.a(yu0.b(nodeCoordinator, true));
                    // A node with empty bounds is skipped with its whole subtree. For example,
                    // a=10 and c=10 means zero width.
                    if (rect.a < rect.c && rect.b < rect.d) {
                        tl1 scrollAction = (tl1) outerSemantics.e.g(es3.e);
                        gn3 axisRange = (gn3) properties.g(ps3.w);
                        // A range whose b.a() is 0 or less does not count as a match, so that
                        // node's children are searched at the current depth instead.
                        if (scrollAction != null && axisRange != null && ((Number) axisRange.b.a()).floatValue() > 0.0f) {
                            semanticsList.i(new jn3(listItemData, i + 1, rect, nodeCoordinator));
                            // The matched node's own children are not pushed here; the recursion
                            // records them at i + 2, one level deeper than the node.
                            addCoordinatorNodes(listItemData, i + 1, semanticsList);
                        } else {
                            mutableStack.d(mutableStack.g, listItemData.i(false, false));
                        }
                    }
                }
            }
        }
    }

    public static final hq1 PENDING = new hq1("PENDING", (byte) 2);

}
