package unnamed;

import kotlin.Unit;

/**
 * The asset panel's session effect, launched keyed on the session and its document key: it rebuilds
 * the asset groups (the document's own and the enabled libraries) and their rows for the session now
 * shown, then clears firstLoad, which the panel sets afresh for every new session.
 */
public class SessionEffect implements kotlin.jvm.functions.Function2 {
    public final EditSession session;
    public final MutableState firstLoad;
    public final Object p2;

    public SessionEffect(EditSession session, MutableState firstLoad, Object p2) {
        this.session = session;
        this.firstLoad = firstLoad;
        this.p2 = p2;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SvgeAssets.rebuildGroups();
        firstLoad.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
