package unnamed;

public final class ScopedHost extends DelegatingNode {
  public LifecycleListener host;
  /** The block ImportCoroutine kind 11 runs in its own scope. */
  public Object block;
}
