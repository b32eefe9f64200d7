package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;

/**
 * The tap handling of a tag chip (kind 1): a tap reports the chip's tag to the callback. No pointer
 * input reaches the block under the Compose stand-in, so it never runs here.
 */
public final class TagTapHandler implements PointerInputEventHandler {
    public final Function1 callback;
    public final String tag;
    public final byte kind;

    public TagTapHandler(Function1 callback, String tag, byte kind) {
        this.callback = callback;
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(CallbackContract scope, ResumableStep continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
