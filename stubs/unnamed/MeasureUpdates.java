// Stand-in for Compose's invalidateMeasurement(node) under the name MeasureUpdates.a: nothing is measured, drawn or
// described here, so there is nothing to invalidate.
package unnamed;

public final class MeasureUpdates {
    private MeasureUpdates() {
    }

    public static void a(Object node) {
    }
}
