// Stand-in for Compose's invalidateSemantics(node) under the name SemanticsUpdates.b: nothing is measured, drawn or
// described here, so there is nothing to invalidate.
package unnamed;

public final class SemanticsUpdates {
    private SemanticsUpdates() {
    }

    public static void b(Object node) {
    }
}
