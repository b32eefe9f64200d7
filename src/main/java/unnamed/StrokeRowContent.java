package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The first row of the Stroke panel (a flow row), under the name StylePanelsKt.StrokePanel builds
 * it by: ComposeContent kind 10 over the same captures (the "Weight:" field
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
}
