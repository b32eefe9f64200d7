package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onTap callbacks of three pointer handlers (a merged lambda; the constructor tells them apart):
 * - (callback, slot, kind 6): a tap hands the slot number to the callback;
 * - (context, action, kind 2): a tap on a context-bound element; what it runs is unknown here, so
 *   it does nothing;
 * - (density, window width, panel width, window height, position): the drag of the pen-tools
 *   panel's header (ContextualPointerHandler's onDrag): the panel's position moves by the drag,
 *   in dp, kept inside the window as FileStorage.penToolsPanel keeps it, and is left in
 *   PaletteSettings2.pendingPalette for the drag end to save (ActionTask2 kind 14).
 * The tap position is not used.
 */
public final class GestureCallback implements Function1, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final Object target;
    public final int number;
    public final float screenX;
    public final float screenY;
    public final float startWidth;
    public final float startRotation;
    public final Object handleHit;

    public GestureCallback(Context context, int action, byte kind) {
        this(kind, context, action, 0, 0, 0, 0, null);
    }

    public GestureCallback(Lambda1 callback, int slot, byte kind) {
        this(kind, callback, slot, 0, 0, 0, 0, null);
    }

    public GestureCallback(float screenX, float screenY, float startWidth, float startRotation, Object handleHit) {
        this((byte) -1, null, 0, screenX, screenY, startWidth, startRotation, handleHit);
    }

    private GestureCallback(byte kind, Object target, int number, float screenX, float screenY, float startWidth,
            float startRotation, Object handleHit) {
        this.kind = kind;
        this.target = target;
        this.number = number;
        this.screenX = screenX;
        this.screenY = screenY;
        this.startWidth = startWidth;
        this.startRotation = startRotation;
        this.handleHit = handleHit;
    }

    /** onDrag(change, dragAmount) of the pen-tools panel header; the fields are named for other kinds. */
    @Override
    public Object invoke(Object change, Object dragAmount) {
        if (this.kind == -1) {
            if (change instanceof FrameInfo) {
                ((FrameInfo) change).consume();
            }
            float scale = this.screenX;
            float windowWidth = this.screenY;
            float panelWidth = this.startWidth;
            float windowHeight = this.startRotation;
            long position = ((PackedOffset) ((ValueState) this.handleHit).getValue()).packed;
            long drag = dragAmount instanceof Point2 ? ((Point2) dragAmount).packed
                    : dragAmount instanceof PackedOffset ? ((PackedOffset) dragAmount).packed : ((Number) dragAmount).longValue();
            float x = ClampUtils.clamp(Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (drag >> 32)) / scale,
                    0.0F, Math.max(0.0F, windowWidth - panelWidth));
            float y = ClampUtils.clamp(Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) drag) / scale,
                    0.0F, Math.max(0.0F, windowHeight - 40.0F));
            PaletteSettings2.pendingPalette.setValue(new ChangeEvent2(
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind == 6) {
            ((Lambda1) target).invoke(number);
        }
        return Unit.INSTANCE;
    }
}
