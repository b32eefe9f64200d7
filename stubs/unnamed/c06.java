// Stands in for Guava's AbstractFuture as its setFuture code uses it (obfuscated c06): d reads the
// settled value of another future in the form this one stores it, l completes a future (wakes its
// waiters and runs its listeners).
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class c06 extends i06 {
    public static Object d(o82 future) {
        if (future instanceof i06) {
            Object value = ((i06) future).e;
            if (value instanceof Cancellation) {
                return new Cancellation(false);
            }
            return value != null && !(value instanceof xz5) ? value : NULL;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object value = future.get();
                    return value == null ? NULL : value;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false);
        } catch (Throwable e) {
            return new Failure(e);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void l(c06 owner) {
        release(owner);
    }

    static void release(i06 future) {
        zz5 listeners;
        synchronized (future) {
            future.notifyAll();
            listeners = future.f;
            future.f = null;
        }
        for (zz5 node = listeners; node != null; node = node.next) {
            node.executor.execute(node.task);
        }
    }
}
