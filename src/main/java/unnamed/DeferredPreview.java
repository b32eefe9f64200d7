package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The Callback2 DeferredLoader kind 1 resumes, over a continuation kotlinx made (the one
 * SymbolPreviewCache.fetchSymbolPreview suspends on): the rendered preview, or null, is handed on
 * to it.
 */
final class DeferredPreview extends Callback2 {
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    private DeferredPreview(Continuation<?> continuation) {
        super(1, continuation);
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public void onResult(Object value) {
        continuation.resumeWith(value);
    }

    /** DeferredLoader kind 1: svg rendered at sizePx on its longer side, resuming continuation. */
    static Runnable render(String svg, int sizePx, Continuation<?> continuation) {
        return new DeferredLoader(svg, sizePx, new DeferredPreview(continuation));
    }
}
