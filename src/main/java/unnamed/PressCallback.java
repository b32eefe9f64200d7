package unnamed;

/**
 * A floating panel's resize drag end (ClickableInputHandler, kind 4): the size the drag left the
 * panel at is saved, which is PreferenceAction kind 4, handed on to as a drag end is
 * (PanelStateCallback).
 */
public final class PressCallback extends PanelStateCallback {
    public PressCallback(LayerPanelState source, String label, byte kind) {
        super(source, label, kind);
    }
}
