// Stand-in for Compose's invalidateDraw(node) under the name DrawUpdates.c: nothing is measured, drawn or
// described here, so there is nothing to invalidate.
package unnamed;

public final class DrawUpdates {
    private DrawUpdates() {
    }

    public static void c(Object node) {
    }
}
