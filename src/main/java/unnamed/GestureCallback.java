package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onTap callbacks of three pointer handlers (a merged lambda; the constructor tells them apart):
 * - (callback, slot, kind 6): a tap hands the slot number to the callback;
 * - (context, action, kind 2): a tap on a context-bound element; what it runs is not in the first
 *   commit, so it does nothing;
 * - (screen point, start width, start rotation, hit state): the tap of a transform handle; its
 *   body is not in the first commit either, so it does nothing.
 * The tap position is not used.
 */
public final class GestureCallback implements Function1 {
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

    @Override
    public Object invoke(Object offset) {
        if (kind == 6) {
            ((Lambda1) target).invoke(number);
        }
        return Unit.INSTANCE;
    }
}
