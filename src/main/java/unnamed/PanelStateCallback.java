package unnamed;

/**
 * A layer panel item's drag end (DragGestureHandler, kind 3; PressCallback, a resize's end, kind 4):
 * the panel's position (or size) is saved by PreferenceAction of the same kind, which it hands
 * on to.
 */
public class PanelStateCallback implements ValueProvider {
    private final PreferenceAction action;

    public PanelStateCallback(LayerPanelState stateKey, String imagePath, byte kind) {
        this.action = new PreferenceAction(stateKey, imagePath, kind);
    }

    @Override
    public final Object getValue2() {
        return action.getValue2();
    }
}
