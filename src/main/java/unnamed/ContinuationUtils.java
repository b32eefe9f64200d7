package unnamed;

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
                nt0 interceptor = (nt0) impl.e().m(ge2.h);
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

    /**
     * Starts block without an interceptor: it is invoked at once with receiver and completion, and
     * its result (a value, or the suspended marker) is returned.
     */
    public static Object startUnintercepted(kotlin.jvm.functions.Function2 block, Object receiver, Object completion) {
        return block.invoke(receiver, completion);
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
