package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first row of the Stroke panel (a flow row): the "Weight" label, the stroke width field and
 * one toggle per line cap (StylePanelsKt.lineCapOptions), the selection's cap shown selected. A
 * width or cap goes to the selection, or to the defaults new shapes get when nothing is selected.
 */
public final class StrokeRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ColorScheme scheme;
    public final SelPanelState state;
    public final EditSession session;
    public final Context context;

    public StrokeRowContent(ColorScheme scheme, SelPanelState state, EditSession session, Context context, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
        this.state = state;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int flags = (Integer) changed;
        if (context.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Labels.label(Strings.localized("Weight", new Object[0], context), this.scheme.text, TextUnits.sp(11),
                    SizeModifiers.width(BaseModifier.INSTANCE, 50.0F), 0L, null, 5, context, 3456, 48);
            StylePanelsKt.StrokeWidthField(this.state.strokeWidth, this.state.strokeWidthMixed, 64.0F, new Callback() {
                @Override
                public Object invoke(Object width) {
                    setStrokeWidth(StrokeRowContent.this.session, StrokeRowContent.this.context,
                            ((Number) width).doubleValue());
                    return Unit.INSTANCE;
                }
            }, context, 0);
            for (ValueTriple option : (List<ValueTriple>) StylePanelsKt.lineCapOptions) {
                String value = (String) option.first;
                String icon = (String) option.second;
                StylePanelsKt.ToggleIconButton(0, new Action() {
                    @Override
                    public void run() {
                        VectorPanelsKt.setStrokeAttr(StrokeRowContent.this.session, StrokeRowContent.this.context,
                                "stroke-linecap", value);
                    }
                }, new BiCallback() {
                    @Override
                    public Object invoke(Object drawScope, Object color) {
                        StylePanelsKt.drawLineCapPreview((DrawContext) drawScope, icon, ((Number) color).longValue());
                        return Unit.INSTANCE;
                    }
                }, context, (String) option.third, this.state.cap.equals(value));
            }
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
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
