package unnamed;

/**
 * A view model factory that belongs to an owner with a lifecycle: a cached view model is attached
 * to that lifecycle (with the owner's saved-state observer) when it is handed out again. A factory
 * without one leaves both null.
 */
public abstract class ScopedOwner {
    public Scope lifecycle;
    public Observer observer;
}
