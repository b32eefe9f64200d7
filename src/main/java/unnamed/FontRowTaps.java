package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The pointer input of one row of the font picker (FontPreviews.drawFontRow): kind 2 hands the
 * row's font name to the tap callback, kind 3 to the long-press callback.
 */
public final class FontRowTaps implements PointerInputEventHandler {
    public final pl1 callback;
    public final String name;
    public final byte kind;

    public FontRowTaps(pl1 callback, String name, byte kind) {
        this.callback = callback;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(pc3 scope, cs0 continuation) {
        pl1 handler = new pl1() {
            @Override
            public Object i(Object offset) {
                return callback.i(name);
            }
        };
        // DelayKt.e is detectTapGestures(onDoubleTap, onLongPress, onPress, onTap); the mask marks
        // the gestures left out.
        Object result = this.kind == 2
                ? DelayKt.e(scope, null, null, null, handler, continuation, 7)
                : DelayKt.e(scope, null, handler, null, null, continuation, 13);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
