/*
 * Immutable bundle of the executor, backend registry, activity reference and two lazy providers
 * that a client is built from. The fields are only assigned in the constructor and never changed.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ClientDependencies {
    /**
     * The shared static logger takes its name from EventRuntime, not from this class, so its
     * output appears under that name.
     */
    public static final Logger logger = Logger.getLogger(EventRuntime.class.getName());
    public final Executor executor;
    public final BackendRegistry callbackFactory;
    public final ActivityRef stateStore;
    public final LazyProvider retryPolicy;
    public final LazyProvider timeoutPolicy;

    public ClientDependencies(Executor executor, BackendRegistry callbackFactory, ActivityRef stateStore, LazyProvider retryPolicy, LazyProvider timeoutPolicy) {
        this.executor = executor;
        this.callbackFactory = callbackFactory;
        this.stateStore = stateStore;
        this.retryPolicy = retryPolicy;
        this.timeoutPolicy = timeoutPolicy;
    }
}
