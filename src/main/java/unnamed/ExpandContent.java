package unnamed;

import kotlin.Unit;

/**
 * The expand dialog's body (kind 1): the two choices CornerPanels.applyExpand reads, the object
 * (only when a live object exists) and the stroke, each a switch row over its state. The rows
 * are labelled by what they expand, as the preference keys name them.
 */
public final class ExpandContent implements tl1 {
    public final boolean hasLiveObject;
    public final ValueProvider onClose;
    public final AppPrefs prefs;
    public final EditSession session;
    public final DialogHost host;
    public final StateHolder expandObject;
    public final StateHolder expandStroke;
    public final byte kind;

    public ExpandContent(boolean hasLiveObject, ValueProvider onClose, AppPrefs prefs, EditSession session, DialogHost host,
            StateHolder expandObject, StateHolder expandStroke, byte kind) {
        this.hasLiveObject = hasLiveObject;
        this.onClose = onClose;
        this.prefs = prefs;
        this.session = session;
        this.host = host;
        this.expandObject = expandObject;
        this.expandStroke = expandStroke;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.hasLiveObject) {
            TextDrawer.toggleRow("Object", ((Boolean) this.expandObject.getValue()).booleanValue(), true,
                    new StateToggle(this.expandObject, (byte) 14), c, 0, 0);
        }
        TextDrawer.toggleRow("Stroke", ((Boolean) this.expandStroke.getValue()).booleanValue(), true,
                new StateToggle(this.expandStroke, (byte) 14), c, 0, 0);
        return Unit.INSTANCE;
    }
}
