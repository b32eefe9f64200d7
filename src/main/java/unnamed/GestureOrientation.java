package unnamed;

/**
 * The state the toolbar's pointer handler (PointerEventHandler) is built with: the style panel's
 * snapshot of the selection (SelPanelState).
 */
public interface GestureOrientation {
}
