package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;

import kotlin.jvm.functions.Function3;

/**
 * The first row of the Stroke panel (a flow row), under the name StylePanelsKt.StrokePanel builds
 * it by: the first commit's ComposeContent kind 10 over the same captures (the "Weight:" field
 * with its tooltip, then "Cap:" and one button per line cap, the selection's cap selected).
 */
public final class StrokeRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ColorScheme scheme;
    public final SelPanelState state;
    public final EditSession session;
    public final Context context;
    public final ComposeContent content;

    public StrokeRowContent(ColorScheme scheme, SelPanelState state, EditSession session, Context context, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
        this.state = state;
        this.session = session;
        this.context = context;
        this.content = new ComposeContent(scheme, state, session, context, kind);
    }

    /** Composed in the flow row's scope. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }

    /**
     * Sets the stroke width, in points, as VectorPanelsKt.setStrokeAttr sets an attribute: undo is
     * recorded first and the session refreshed after. Without a selection the width goes to the
     * defaults, and the current paint and shape style are saved.
     */
    public static final void setStrokeWidth(EditSession session, Context context, double widthPt) {
        if (session == null || session.handle == 0L) {
            return;
        }
        boolean hadSelection = session.selectionCount.getIntValue() > 0;
        HandleGuard.checkpoint(session);
        Engine.INSTANCE.nativeSetStrokeWidth(session.handle, widthPt);
        session.refresh(false);
        if (!hadSelection) {
            CurrentPaintStore.save(context);
        }
    }
}
