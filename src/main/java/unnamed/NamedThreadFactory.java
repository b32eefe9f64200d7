package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the worker thread of one of the program's single-thread executors, named after the work it
 * does (kind 0 symbol previews, 1 presets, 3 the cache, 4 the libraries, 9 the recovery copies).
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        String name;
        switch (kind) {
            case 0:
                name = "svge-symbol-previews";
                break;
            case 1:
                name = "svge-presets";
                break;
            case 3:
                name = "svge-cache";
                break;
            case 4:
                name = "svge-libraries";
                break;
            case 9:
                name = "svge-recovery";
                break;
            default:
                name = "svge-worker-" + kind;
                break;
        }
        return new Thread(task, name);
    }
}
