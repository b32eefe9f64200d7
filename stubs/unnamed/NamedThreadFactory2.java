// Stand-in for the AICore client's named thread factory under the name the callers use: each
// thread is named after the pool, with a running number ("AiCoreClientWorker-1", ...).
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String name;
    public final byte kind;
    private final AtomicInteger count = new AtomicInteger();

    public NamedThreadFactory2(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        return new Thread(task, name + "-" + count.incrementAndGet());
    }
}
