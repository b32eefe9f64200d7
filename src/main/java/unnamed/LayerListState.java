package unnamed;

/**
 * The layer-list step of a PDF import: whether the list is shown.
 */
public final class LayerListState {
    public final e13 visibleState = new e13(Boolean.FALSE);
}
