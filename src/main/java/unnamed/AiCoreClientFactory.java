/*
 * Builds an AiCoreClient from the context in an AiCoreConfig. It creates a cached worker pool and
 * a one-thread scheduler, takes the shared main-thread callback executor and fixes a ten-minute
 * auto-unbind timeout. These go into an AutoUnbindBuilder, which is wrapped in an
 * AutoUnbindHandler and paired with an error callback. The nested null checks act as
 * required-property validation: each failing branch hands a message to Preconditions, and the
 * method returns null only if that call comes back.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AiCoreClientFactory {
  public static AiCoreClient create(AiCoreConfig config) {
    Context context = config.context;
    // Worker threads are created on demand and reused; the scheduler has a single thread for timed
    // unbinds.
    ExecutorService workerExecutor = Executors.newCachedThreadPool(new NamedThreadFactory2("AiCoreClientWorker", (byte) 0));
    ScheduledExecutorService autoUnbindScheduledExecutor = Executors.newScheduledThreadPool(1, new NamedThreadFactory2("AiCoreClientScheduler", (byte) 0));
    MainThreadExecutor callbackExecutor = MainThreadExecutor.instance;
    if (callbackExecutor != null) {
      if (workerExecutor != null) {
        Duration checkpointKeymaterialTtl = Duration.ZERO;
        if (checkpointKeymaterialTtl != null) {
          if (autoUnbindScheduledExecutor != null) {
            // This ten-minute duration is the timeout given to AutoUnbindBuilder along with the
            // scheduler that enforces it.
            Duration autoUnbindTimeoutMs = Duration.ofMinutes(10L);
            if (autoUnbindTimeoutMs != null) {
              if (context != null) {
                AutoUnbindBuilder builder = new AutoUnbindBuilder(context, workerExecutor, callbackExecutor, autoUnbindTimeoutMs, autoUnbindScheduledExecutor);
                AutoUnbindHandler autoUnbindHandler = new AutoUnbindHandler(builder);
                AiCoreCallback errorStrategy = new AiCoreCallback((byte) 12);
                return new AiCoreClient(autoUnbindHandler, errorStrategy);
              }
              // Only context is checked here, so the message built is "Missing required
              // properties: context".
              StringBuilder sb = new StringBuilder();
              if (context == null) {
                sb.append(" context");
              }
              String message = "Missing required properties:".concat(sb.toString());
              Preconditions.throwIllegalState(message);
            } else {
              Preconditions.throwNullPointer("Null autoUnbindTimeoutMs");
            }
          } else {
            Preconditions.throwNullPointer("Null autoUnbindScheduledExecutor");
          }
        } else {
          Preconditions.throwNullPointer("Null autoUnbindTimeoutMs");
        }
      } else {
        Preconditions.throwNullPointer("Null workerExecutor");
      }
    } else {
      Preconditions.throwNullPointer("Null callbackExecutor");
    }
    return null;
  }
}
