package unnamed;

/**
 * The row of transform buttons in the properties panel (VectorPanelsKt.PropertiesPanel). Its
 * buttons are unknown here, so the row is empty.
 */
public final class CornerEditorHelper {
    private CornerEditorHelper() {
    }

    // Only the properties panel calls this; its body is unknown here, so it is empty.
    public static void TransformRow(EditSession session, boolean enabled, pm1 composer, int changed) {
    }
}
