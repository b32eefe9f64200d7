/*
 * A one-argument callback whose i(o) runs one of three bodies, picked by the branch byte the
 * constructor sets. Branch 0 takes a picked Uri, launches a RenderExportTask in the scope when it
 * is non-null, and then always calls onComplete. Branch 12 initializes EditorHints and returns an
 * Action that releases them on dispose. Any other branch adds sheet actions to the receiver. The
 * Object fields hold different types per branch, so each branch casts them back to what its
 * constructor stored.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;

public final class ImportCallback implements pl1 {
    public final byte branch;
    public final ut0 scope;
    public final el1 onComplete;
    public final Object target;
    public final Object source;
    public final boolean useCache;
    public final Object context;
    public final Object handler;

    /**
     * Branch 0 constructor: the session goes in target, the action in source and the state holder
     * in handler.
     */
    public ImportCallback(ut0 scope, el1 onComplete, AiAgentSession session, ClipboardAction action, boolean useCache,
            Context context, dh2 state) {
        this.branch = (byte) 0;
        this.scope = scope;
        this.onComplete = onComplete;
        this.target = session;
        this.source = action;
        this.useCache = useCache;
        this.context = context;
        this.handler = state;
    }

    @Override
    public final Object i(Object o) {
        byte branch = this.branch;
        Unit unit = Unit.INSTANCE;
        ut0 scope = this.scope;
        el1 onComplete = this.onComplete;
        Object handler = this.handler;
        Object context = this.context;
        Object source = this.source;
        Object target = this.target;
        switch (branch) {
            case 12:
                // The library content's effect keyed on its flag (context, the flag in useCache,
                // the window state in target): EditorHints.initialize, which
                // sets up the tiles' models; its DisposableEffect (ServiceHolder) takes the result
                // as an Action, whose dispose is EditorHints.release.
                EditorHints.initialize((Context) context, this.useCache);
                return new Action() {
                    @Override
                    public void dispose() {
                        EditorHints.release();
                    }
                };
            case 0: {
                AiAgentSession session = (AiAgentSession) target;
                ClipboardAction action = (ClipboardAction) source;
                Context appContext = (Context) context;
                dh2 state = (dh2) handler;
                Uri uri = (Uri) o;
                // A null Uri launches no task, but onComplete still runs.
                if (uri != null) {
                    ot5.c(scope, null, new RenderExportTask(session, action, this.useCache, appContext, state, uri, null), 3);
                }
                onComplete.a();
                return unit;
            }
            // Reached for branch 1 from the sheet constructor, and for any branch byte other than
            // 0 and 12.
            default: {
                lv3 sheetState = (lv3) target;
                lm anchoredState = sheetState.d;
                String dismissLabel = (String) source;
                String expandLabel = (String) context;
                String partialLabel = (String) handler;
                ss3 receiver = (ss3) o;
                // With useCache false, no actions are added.
                if (this.useCache) {
                    HintButtonLabel dismissAction = new HintButtonLabel((byte) 12, onComplete, false);
                    // Dismiss is added first whenever useCache is true, before the sheet state is
                    // checked.
                    receiver.a(es3.v, new k5(dismissLabel, dismissAction));
                    mv3 current = (mv3) anchoredState.g.getValue();
                    mv3 partiallyExpanded = mv3.PartiallyExpanded;
                    // A partially expanded sheet is offered expand; otherwise, if its anchors
                    // include PartiallyExpanded, a partial action is offered; else only dismiss is
                    // added.
                    if (current == partiallyExpanded) {
                        ActionRunner expandAction = new ActionRunner(sheetState, scope, sheetState, (byte) 7);
                        receiver.a(es3.t, new k5(expandLabel, expandAction));
                    } else if (anchoredState.d().a.containsKey(partiallyExpanded)) {
                        TaskRunner partialAction = new TaskRunner(sheetState, scope, (byte) 23);
                        receiver.a(es3.u, new k5(partialLabel, partialAction));
                    }
                }
                return unit;
            }
        }
    }

    /** Branch 12: the library content's effect (UiDispatcher.composeLibraryContent). */
    public ImportCallback(Context context, boolean flag, WindowState windowState, byte branch) {
        this.branch = branch;
        this.context = context;
        this.useCache = flag;
        this.target = windowState;
        this.scope = null;
        this.onComplete = null;
        this.source = null;
        this.handler = null;
    }

    /**
     * Branch 1 constructor: the sheet goes in target and the three labels in source, context and
     * handler, in dismiss, expand, partial order.
     */
    public ImportCallback(boolean useCache, lv3 sheetState, String dismissLabel, String expandLabel, String partialLabel,
            el1 onComplete, ut0 scope) {
        this.branch = (byte) 1;
        this.useCache = useCache;
        this.target = sheetState;
        this.source = dismissLabel;
        this.context = expandLabel;
        this.handler = partialLabel;
        this.onComplete = onComplete;
        this.scope = scope;
    }
}
