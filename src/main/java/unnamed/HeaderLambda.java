package unnamed;

import android.content.Context;

import com.rf.vectordesigner.Engine;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Blocks of the style panels. Kind 19 is the close button of a FloatingPanel's header:
 * ResultPainter kind 19 over the same name, close action, colours and density, which it
 * hands on to (a 10 dp tap target that closes the palette, drawn by ClickHandler's colour form).
 * Kind 22 is one swatch of the Swatches panel: ResultPainter
 * kind 22 over the same swatch, layout, session and colours, which it hands on to (a 22 dp swatch
 * whose tap, PaletteGestures kind 5, paints the selection's stroke or fill with it). Kind 23 is
 * the restart block of FillStrokeSwatches.
 */
public final class HeaderLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public HeaderLambda(String name, Action close, ColorScheme scheme, ScreenDensity density, byte kind) {
        this(kind, name, close, scheme, density, 0);
    }

    public HeaderLambda(String swatch, PanelLayoutState layout, EditSession session, ColorScheme scheme, byte kind) {
        this(kind, swatch, layout, session, scheme, 0);
    }

    public HeaderLambda(EditSession session, SelPanelState state, PanelLayoutState layout, Callback onPickColor,
            int changed, byte kind) {
        this(kind, session, state, layout, onPickColor, changed);
    }

    private HeaderLambda(byte kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 23) {
            StylePanelsKt.FillStrokeSwatches((EditSession) this.first, (SelPanelState) this.second,
                    (PanelLayoutState) this.third, (Callback) this.fourth, (ComposeContext) composer,
                    BitUtil.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 22) {
            return new ResultPainter(this.first, this.second, this.third, this.fourth, (byte) 22).h(composer, changed);
        }
        return new ResultPainter(this.first, this.second, this.third, this.fourth, this.kind).h(composer, changed);
    }

    /**
     * Applies a swatch color ("none" included) to the paint the Swatches panel targets, the stroke
     * or the fill: to the selection when the session has a document (undo is recorded first and
     * the session invalidated after), and to the current paint that new objects get.
     */
    public static void applySwatch(EditSession session, PanelLayoutState layout, String color) {
        boolean stroke = layout.isStrokeActive();
        if (session != null && session.handle != 0L) {
            UndoHelper.record(session);
            Engine.INSTANCE.nativeSetPaint(session.handle, stroke, color);
            session.invalidate(false);
        }
        Engine.INSTANCE.nativeSetCurrentPaint(stroke, color);
    }
}
