package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The welcome text-pencil banner's render (kind 0) for its controller, with the cache key pair
 * (context, "news|textpencil|" + text), null without a context. Nothing is
 * rendered: it completes at once and the banner keeps no picture.
 */
public final class TextBannerTask extends SuspendLambda implements tl1 {
    public final TextDrawingController controller;
    public final android.util.Pair cacheKey;
    public final byte kind;

    public TextBannerTask(TextDrawingController controller, android.util.Pair cacheKey, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.cacheKey = cacheKey;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TextBannerTask(this.controller, this.cacheKey, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TextBannerTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LayoutHelpers.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
