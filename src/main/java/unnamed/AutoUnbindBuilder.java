package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The settings an auto-unbinding service connection is built with (AiCoreClientFactory checks
 * each before building it): the context, the worker and callback executors, how long an idle
 * binding is kept, and the scheduler that unbinds it.
 */
public final class AutoUnbindBuilder {
    public final Context context;
    public final ExecutorService workerExecutor;
    public final Executor callbackExecutor;
    public final Duration autoUnbindTimeout;
    public final ScheduledExecutorService autoUnbindScheduler;

    public AutoUnbindBuilder(Context context, ExecutorService workerExecutor, Executor callbackExecutor,
            Duration autoUnbindTimeout, ScheduledExecutorService autoUnbindScheduler) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.callbackExecutor = callbackExecutor;
        this.autoUnbindTimeout = autoUnbindTimeout;
        this.autoUnbindScheduler = autoUnbindScheduler;
    }
}
