package unnamed;

/**
 * A floating panel's resize drag end (ClickableInputHandler, kind 4): the size the drag left the
 * panel at is saved, which is PreferenceAction kind 4, the first commit's class of this shape,
 * handed on to.
 */
public final class PressCallback implements ValueProvider {
    private final PreferenceAction action;

    public PressCallback(LayerPanelState source, String label, byte kind) {
        this.action = new PreferenceAction(source, label, kind);
    }

    @Override
    public final Object getValue2() {
        return action.getValue2();
    }
}
