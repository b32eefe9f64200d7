package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Appearance panel's opacity field, in percent, under its tooltip: it shows the slider's
 * draft while there is one, the opacity otherwise, and nothing for mixed opacities. A typed
 * number, kept within 0 and 100, becomes every selected object's opacity (or the current shape
 * style's without a selection), and the draft is dropped. Text that reads as no number is
 * ignored.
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
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (!context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            context.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Double draft = (Double) this.draft.getValue();
        String text;
        if (draft != null) {
            text = String.valueOf(MathUtils.roundToInt(draft.doubleValue()));
        } else if (this.state.opacityMixed) {
            text = "";
        } else {
            text = String.valueOf(MathUtils.roundToInt(this.opacity));
        }
        OpacityTooltipContent field = this;
        StylePanelsKt.CompactTextField(text, 40.0F, false, 18.0F, true, null, null, new Callback() {
            @Override
            public Object invoke(Object typed) {
                Double parsed = StringParsing.toDoubleOrNull(((String) typed).trim());
                if (parsed != null) {
                    double percent = Math.max(0.0, Math.min(100.0, parsed.doubleValue()));
                    // The engine takes opacity in percent, as the slider shows it.
                    StylePanelsKt.setFillSelectionValue(field.session, field.context, percent);
                    field.draft.setValue(null);
                }
                return Unit.INSTANCE;
            }
        }, context, 0, 0);
        return Unit.INSTANCE;
    }
}
