package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The editor canvas's pointer input (touch, stylus and mouse handling of the canvas), with what
 * the editor screen hands it: the document, the window's host, view, density, page and focus.
 */
public final class CanvasPointerInput implements PointerInputEventHandler {
    public final EditorState editor;
    public final Context context;
    public final ActivityHost host;
    public final View view;
    public final double density;
    public final PageState pageState;
    public final Context handlerContext;
    public final qi1 canvasFocus;
    public final dh2 dialogPosition;

    public CanvasPointerInput(EditorState editor, Context context, ActivityHost host, View view, double density, PageState pageState,
            Context handlerContext, qi1 canvasFocus, dh2 dialogPosition) {
        this.editor = editor;
        this.context = context;
        this.host = host;
        this.view = view;
        this.density = density;
        this.pageState = pageState;
        this.handlerContext = handlerContext;
        this.canvasFocus = canvasFocus;
        this.dialogPosition = dialogPosition;
    }

    /** Runs the canvas gesture loop (runGestureLoop) in the scope's awaitPointerEventScope (b1). */
    @Override
    public Object invoke(pc3 scope, cs0 continuation) {
        Object result = ((p44) scope).b1(CanvasGestureInputKt.canvasGestureBlock(this), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
