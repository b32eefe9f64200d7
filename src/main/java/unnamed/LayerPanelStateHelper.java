package unnamed;

/**
 * The layer the properties panel starts from (VectorPanelsKt.PropertiesPanel reads its id once,
 * with 0 when there is none). Nothing records a current layer here, so there is
 * none.
 */
public final class LayerPanelStateHelper {
    private static final ValueHolder currentLayer = null;

    private LayerPanelStateHelper() {
    }

    public static ValueHolder current() {
        return currentLayer;
    }
}
