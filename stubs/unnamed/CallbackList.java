// Stand-in for kotlinx.coroutines' Mutex (as Compose's MutatorMutex holds it) under the name its
// callers use: e is tryLock, f and dispatch unlock, handing on to kotlinx.coroutines.sync.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class CallbackList {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean e() {
        return mutex.tryLock(null);
    }

    public void f(Object owner) {
        mutex.unlock(owner);
    }

    public void dispatch(Object owner) {
        mutex.unlock(owner);
    }
}
