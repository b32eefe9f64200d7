// Stand-in for androidx.lifecycle.Lifecycle under the name HostHandle that a HostProvider (a
// LifecycleOwner) gives: the registry i72, with attach as addObserver.
package unnamed;

public class HostHandle extends i72 {
    public HostHandle(g72 owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public void addObserver(c72 observer) {
        a(observer);
    }

    public void attach(c72 observer) {
        a(observer);
    }
}
