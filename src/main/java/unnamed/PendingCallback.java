package unnamed;

import java.lang.reflect.Method;

/**
 * Something registered that is settled later: the completer's cancellation future (fire resolves
 * it) or a platform listener subscription (target, the method that removes it and the listener).
 */
public final class PendingCallback extends FutureSupport {
    public final Object target;
    public final Method removeMethod;
    public final Object listener;

    public PendingCallback() {
        this(null, null, null);
    }

    public PendingCallback(Object target, Method removeMethod, Object listener) {
        this.target = target;
        this.removeMethod = removeMethod;
        this.listener = listener;
    }

    public boolean fire(Object result) {
        return set(result);
    }
}
