package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public abstract class ContinuationUtils {
    /**
     * A k70 block builds its own continuation through p. Otherwise lx1 is used when the
     * completion's context is w61.e, and mx1, which carries the context, is used for any other
     * context.
     */
    public static cs0 wrapContinuation(cs0 continuation, cs0 completion, tl1 block) {
        if (block instanceof k70) {
            return ((k70) block).p(completion, continuation);
        }
        lt0 context = completion.e();
        return context == w61.e ? new lx1(completion, continuation, block) : new mx1(completion, context, block, continuation);
    }

    /** The same for a block typed as Kotlin's Function2 (AbstractCoroutineJob's start). */
    public static cs0 wrapContinuation(cs0 continuation, cs0 completion, kotlin.jvm.functions.Function2 block) {
        if (block instanceof tl1) {
            return wrapContinuation(continuation, completion, (tl1) block);
        }
        return wrapContinuation(continuation, completion, new tl1() {
            @Override
            public Object invoke(Object receiver, Object cont) {
                return block.invoke(receiver, cont);
            }
        });
    }

    /**
     * Anything that is not a ds0 is returned unchanged. For a ds0, the wrapper is looked up once
     * and then read from impl.g.
     */
    public static cs0 getOrCreateInterceptor(cs0 continuation) {
        ds0 impl;
        if (continuation instanceof ds0) {
            impl = (ds0) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.g;
            if (continuation == null) {
                nt0 interceptor = (nt0) impl.e().m(ContinuationInterceptor.Key);
                cs0 intercepted;
                // With no interceptor in the context, impl itself is cached and returned.
                if (interceptor != null) {
                    intercepted = new b01(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                // Cached so later calls return the same wrapper
                impl.g = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /** getOrCreateInterceptor under Kotlin's name for it (Continuation.intercepted()). */
    public static cs0 intercepted(cs0 continuation) {
        return getOrCreateInterceptor(continuation);
    }

    /** The same, under the name a coroutine's start (AbstractCoroutineJob) calls it by. */
    public static cs0 intercept(cs0 continuation) {
        return getOrCreateInterceptor(continuation);
    }

    /**
     * Starts block without an interceptor: it is invoked at once with receiver and completion, and
     * its result (a value, or the suspended marker) is returned.
     */
    public static Object startUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
    }

    /**
     * createCoroutineUnintercepted for a lazy job (CoroutineRunner): a frame that, when first
     * resumed, runs block with the receiver and itself as its continuation; the block's result,
     * at once or when it later resumes the frame, completes the job.
     */
    public static ResumableStep createCoroutine(Object receiver, Job job, kotlin.jvm.functions.Function2 block) {
        return new ds0(null) {
            private boolean started;

            @Override
            public Object r(Object result) {
                if (!started) {
                    started = true;
                    result = block.invoke(receiver, this);
                    if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                }
                job.completeWith(result);
                return result;
            }
        };
    }

    public static Object startCoroutine(tl1 block, Object receiver, cs0 completion) {
        lt0 context = completion.e();
        k70 continuation;
        if (context == w61.e) {
            continuation = new nx1(completion);
        } else {
            continuation = new ox1(completion, context);
        }
        ai4.d(2, block);
        return block.h(receiver, continuation);
    }
}
