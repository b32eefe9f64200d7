/*
 * A composable flow-row body, called with scope, composer and changed flags. When the composer
 * asks it to run, it emits one ToggleIconButton per join option, and each click goes through
 * setAttribute. Only when miterJoin is set does it add a localized label and a NumberStepper,
 * whose changes write the formatted limit. Every write goes through setAttribute to
 * VectorPanelsKt.setStrokeAttr, with the held session and context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The second row of the Stroke panel (a flow row): one toggle per line join
 * (StylePanelsKt.lineJoinOptions), the selection's join shown selected, and, for a miter join (or
 * mixed joins), the miter limit, from 1 to 500. Each goes to the selection, or to the defaults new
 * shapes get when nothing is selected.
 */
public final class JoinRowContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed when the row is built; true adds the limit label and stepper.
     */
    public final boolean miterJoin;
    public final ColorScheme scheme;
    /**
     * Read on each pass for the current join, which marks the matching toggle selected, and for
     * the limit the stepper shows.
     */
    public final SelPanelState state;
    public final EditSession session;
    public final Context context;

    public JoinRowContent(boolean miterJoin, ColorScheme scheme, SelPanelState state, EditSession session,
            Context context) {
        this.miterJoin = miterJoin;
        this.scheme = scheme;
        this.state = state;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        // With flags 16 the second argument is false and the row may be skipped as unchanged; with
        // flags 17 it is true and the body runs.
        if (context.shouldExecute(flags & 1, (flags & 17) != 16)) {
            for (ValueTriple option : (List<ValueTriple>) StylePanelsKt.lineJoinOptions) {
                // The first part is the join value the toggle writes and compares with the state;
                // the second is the icon name its preview draws.
                String value = (String) option.first;
                String icon = (String) option.second;
                StylePanelsKt.ToggleIconButton(0, new Action() {
                    @Override
                    public void run() {
                        setAttribute("stroke-linejoin", value);
                    }
                }, new BiCallback() {
                    @Override
                    public Object invoke(Object drawScope, Object color) {
                        StylePanelsKt.drawLineJoinPreview((DrawContext) drawScope, icon, ((Number) color).longValue());
                        return Unit.INSTANCE;
                    }
                }, context, (String) option.third, this.state.join.equals(value));
            }
            if (this.miterJoin) {
                // The two branches open replace groups with different keys so the composer keeps
                // the with-limit and without-limit contents apart.
                context.startReplaceGroup(-1126730301);
                Labels.label(Strings.localized("Limit", new Object[0], context), this.scheme.text, TextUnits.sp(11),
                        BaseModifier.INSTANCE, 0L, null, 5, context, 3456, 48);
                // Defaults bit 1024 leaves the placeholder to NumberStepper's em dash.
                StylePanelsKt.NumberStepper(this.state.miterLimit, "", 1.0, java.util.Collections.emptyList(), 1.0,
                        500.0, 48.0F, false, false, 2, null, new Callback() {
                            @Override
                            public Object invoke(Object limit) {
                                // The stepper's new value is formatted by formatNumber with 2 as
                                // its second argument before it is written.
                                setAttribute("stroke-miterlimit",
                                        StylePanelsKt.formatNumber(((Number) limit).doubleValue(), 2));
                                return Unit.INSTANCE;
                            }
                        }, context, 0, 0, 1024);
            } else {
                context.startReplaceGroup(-1126708925);
            }
            // Closes whichever group a branch opened, so each branch must open exactly one.
            context.end(false);
        } else {
            // An unchanged pass keeps the row's earlier output and runs none of the toggles or the
            // stepper again.
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    final void setAttribute(String key, String value) {
        VectorPanelsKt.setStrokeAttr(this.session, this.context, key, value);
    }
}
