// Stand-in for the holder of Compose foundation's drag mutex (MutatorMutex) under the name
// DragLock: b is the lock, tried with e() and released with f(owner).
package unnamed;

public class DragLock {
    public final CallbackList b = new CallbackList();
}
