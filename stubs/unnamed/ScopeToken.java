// Stand-in for Compose runtime's RememberObserverHolder under the name ScopeToken: a remembered
// value that observes its remembering (the observer), as the slot table stores it.
package unnamed;

public class ScopeToken {
    public final Object observer;

    public ScopeToken(Object observer) {
        this.observer = observer;
    }
}
