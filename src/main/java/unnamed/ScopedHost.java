package unnamed;

public final class ScopedHost extends DelegatingNode {
  public LifecycleListener host;
}
