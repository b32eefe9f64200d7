package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer input of the gradient editor's Pick button (TargetButtonComposable): a tap is
 * GradientStopAction kind 0, which makes the stop's colour setter (kind 1) the pending pick of
 * the app window. The captured values are GradientStopAction's: the current stop, the session,
 * the stops, the change stamp, the stroke-target flag, the gradient type and the angle, spread,
 * inner radius, outer radius and focus states.
 */
public class SelectionPointerHandler implements PointerInputEventHandler {
    public final ColorStop selection;
    public final EditorState chain;
    public final MessageList interactionSource;
    public final c13 shape;
    public final dh2 onClick;
    public final b13 contentPadding;
    public final dh2 onLongClick;
    public final dh2 onDoubleClick;
    public final dh2 onHover;
    public final dh2 onFocus;
    public final dh2 onDrag;

    public SelectionPointerHandler(ColorStop selection, EditorState chain, MessageList interactionSource, c13 shape, dh2 onClick, b13 contentPadding, dh2 onLongClick, dh2 onDoubleClick, dh2 onHover, dh2 onFocus, dh2 onDrag) {
        this.selection = selection;
        this.chain = chain;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.onClick = onClick;
        this.contentPadding = contentPadding;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(pc3 pointerScope, cs0 continuation) {
        GradientStopAction onTap = new GradientStopAction(selection, (EditSession) chain, (az3) interactionSource, shape,
                onClick, contentPadding, onLongClick, onDoubleClick, onHover, onFocus, onDrag, (byte) 0);
        // detectTapGestures with only onTap given (mask 7: the double tap, long press and press defaulted)
        Object result = k64.e(pointerScope, null, null, null, onTap, continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
