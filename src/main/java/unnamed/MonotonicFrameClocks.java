/*
 * Holds two ContentSlot constants built once in the static block and looks up the frame clock
 * element of a coroutine context.
 */
package unnamed;

public abstract class MonotonicFrameClocks {
    public static final ContentSlot clockKey;
    public static final ContentSlot clockCacheKey;

    static {
        ActionButtonLambda actionButtonLambda = new ActionButtonLambda((byte) 22);
        clockKey = new ContentSlot(1923069891, false, actionButtonLambda);
        ContentLambda contentLambda = new ContentLambda((byte) 8);
        clockCacheKey = new ContentSlot(-1606795126, false, contentLambda);
    }

    public static final xr getMonotonicFrameClock(AnimationInterpolator coroutineContext) {
        // The element is looked up by AiImageHelper.frameClockKey; when it is absent, the message
        // goes to gv.i and null is returned, so callers must handle null if gv.i returns normally.
        xr monotonicFrameClock = (xr) coroutineContext.getElement(AiImageHelper.frameClockKey);
        if (monotonicFrameClock != null) {
            return monotonicFrameClock;
        }
        gv.i("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }
}
