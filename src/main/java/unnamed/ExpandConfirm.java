/*
 * Captures what the confirm click needs at construction and, on invoke, passes it in declared
 * order to CornerPanels.applyExpand; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;

/** The expand dialog's confirm button (kind 0): saves the choices and expands (CornerPanels.applyExpand). */
public final class ExpandConfirm implements ValueProvider, FunctionRef {
    public final boolean hasLiveObject;
    public final AppPrefs prefs;
    public final EditSession session;
    public final ValueProvider onClose;
    public final DialogHost host;
    /**
     * The switch states that ExpandContent's rows flip; applyExpand reads their values only when
     * confirm runs.
     */
    public final StateHolder expandObject;
    public final StateHolder expandStroke;
    public final byte kind;

    public ExpandConfirm(boolean hasLiveObject, AppPrefs prefs, EditSession session, ValueProvider onClose, DialogHost host,
            StateHolder expandObject, StateHolder expandStroke, byte kind) {
        this.hasLiveObject = hasLiveObject;
        this.prefs = prefs;
        this.session = session;
        this.onClose = onClose;
        this.host = host;
        this.expandObject = expandObject;
        this.expandStroke = expandStroke;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CornerPanels.applyExpand(this.hasLiveObject, this.prefs, this.session, this.onClose, this.host, this.expandObject,
                this.expandStroke);
        // Unit is returned so Kotlin callers that expect a value get one.
        return Unit.INSTANCE;
    }
}
