package unnamed;

/**
 * A layer panel item's drag start (DragGestureHandler, kind 1): the dragged panel comes to the
 * front, as a tap on a floating panel does (DelayKt2, the class of this shape).
 */
public final class PanelStateAction extends DelayKt2 {
    public PanelStateAction(LayerPanelState stateKey, String imagePath, byte kind) {
        super(stateKey, imagePath, kind);
    }
}
