package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/**
 * Dragging the compact toolbar: it moves the offset in offset (packed float bits) within the
 * width × height view, its vertical room available and its height in toolbarHeight. No pointer
 * input reaches it here.
 */
public final class ToolbarDragHandler implements PointerInputEventHandler {
    public final Context context;
    public final ValueState offset;
    public final float width;
    public final float height;
    public final float available;
    public final ValueState toolbarHeight;
    public final float density;

    public ToolbarDragHandler(Context context, ValueState offset, float width, float height, float available, ValueState toolbarHeight,
            float density) {
        this.context = context;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.available = available;
        this.toolbarHeight = toolbarHeight;
        this.density = density;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return Unit.INSTANCE;
    }
}
