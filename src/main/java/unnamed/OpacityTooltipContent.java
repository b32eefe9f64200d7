package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The Appearance panel's opacity field under its tooltip: PlaceholderContent
 * variant 2, built from the same values, whose typed commit is ClickHandler kind 6.
 */
public final class OpacityTooltipContent implements Function2<Object, Object, Object> {
    public final SelPanelState state;
    public final double opacity;
    public final EditSession session;
    public final android.content.Context context;
    public final StateHolder draft;

    public OpacityTooltipContent(SelPanelState state, double opacity, EditSession session,
            android.content.Context context, StateHolder draft) {
        this.state = state;
        this.opacity = opacity;
        this.session = session;
        this.context = context;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new PlaceholderContent(this.state, this.opacity, this.session, this.context, (dh2) this.draft)
                .h(composer, changed);
    }
}
