package unnamed;

/**
 * The row of transform buttons in the properties panel (VectorPanelsKt.PropertiesPanel). Its
 * buttons are not in the first commit, so the row is empty.
 */
public final class CornerEditorHelper {
    private CornerEditorHelper() {
    }

    // Only the properties panel calls this; the first commit holds no body, restart block or look-alike for it.
    public static void TransformRow(EditSession session, boolean enabled, pm1 composer, int changed) {
    }
}
