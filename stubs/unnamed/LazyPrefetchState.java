// Stand-in for Compose foundation's LazyLayoutPrefetchState under the name LazyPrefetchState:
// executor is the PrefetchExecutor its requests go to, null until a lazy layout attaches one.
package unnamed;

public class LazyPrefetchState {
    public Object executor;
    public boolean active;
}
