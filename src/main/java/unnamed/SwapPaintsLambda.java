package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

/**
 * The "Swap Fill and Stroke" button of FillStrokeSwatches. Kind 1 is the button (a 22 dp canvas
 * button), kind 2 its click and kind 3 its icon, a diagonal arrow with a head at each end. With a
 * selection the selected objects' fill and stroke trade places (undo is recorded first); without
 * one the current paint's do, and the current paint is saved. A mixed fill or stroke is left as
 * it is.
 */
public final class SwapPaintsLambda implements Function2<Object, Object, Object>, Action, Callback {
    public final byte kind;
    public final EditSession session;
    public final Context context;
    public final ColorScheme scheme;

    public SwapPaintsLambda(EditSession session, Context context, ColorScheme scheme, byte kind) {
        this.kind = kind;
        this.session = session;
        this.context = context;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext context = (ComposeContext) composer;
        int bits = (Integer) changed;
        if (context.shouldExecute(bits & 1, (bits & 3) != 2)) {
            StylePanelsKt.CanvasIconButton(22.0F, 22.0F, null, true,
                    new SwapPaintsLambda(this.session, this.context, this.scheme, (byte) 2),
                    new SwapPaintsLambda(this.session, this.context, this.scheme, (byte) 3), context, 0, 0);
        } else {
            context.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        Engine engine = Engine.INSTANCE;
        EditSession session = this.session;
        if (session != null && session.handle != 0L && session.selectionCount.getIntValue() > 0) {
            long handle = session.handle;
            SelPanelState state = StylePanelsKt.parseEditorState(
                    new String(engine.nativeSelectionPanel(handle), Charsets.UTF_8));
            if (state.fillMixed || state.strokeMixed) {
                return;
            }
            UndoHelper.record(session);
            engine.nativeSetPaint(handle, false, state.stroke);
            engine.nativeSetPaint(handle, true, state.fill);
            session.invalidate(false);
            return;
        }
        String[] paints = engine.nativeCurrentPaint();
        engine.nativeSetCurrentPaint(false, paints[1]);
        engine.nativeSetCurrentPaint(true, paints[0]);
        CurrentPaintStore.save(this.context);
    }

    /** Kind 3: the icon, in the scheme's text color. */
    @Override
    public final Object invoke(Object scope) {
        DrawContext draw = (DrawContext) scope;
        long size = draw.size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float stroke = draw.toPx(1.5F);
        float head = width * 0.25F;
        long color = this.scheme.text;
        float x0 = width * 0.2F;
        float y0 = height * 0.8F;
        float x1 = width * 0.8F;
        float y1 = height * 0.2F;
        DrawContext.drawLine(draw, color, PackedOffset.of(x0, y0), PackedOffset.of(x1, y1), stroke);
        DrawContext.drawLine(draw, color, PackedOffset.of(x1, y1), PackedOffset.of(x1 - head, y1), stroke);
        DrawContext.drawLine(draw, color, PackedOffset.of(x1, y1), PackedOffset.of(x1, y1 + head), stroke);
        DrawContext.drawLine(draw, color, PackedOffset.of(x0, y0), PackedOffset.of(x0 + head, y0), stroke);
        DrawContext.drawLine(draw, color, PackedOffset.of(x0, y0), PackedOffset.of(x0, y0 - head), stroke);
        return Unit.INSTANCE;
    }
}
