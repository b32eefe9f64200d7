package unnamed;

/**
 * The atomic helper of a future's wait queue (Guava's AbstractFuture.AtomicHelper in its
 * field-updater form: ReferenceUpdaters holds the updaters of the wait nodes and the task's state).
 */
public abstract class AbstractWaitQueue {
}
