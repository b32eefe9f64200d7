// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler: told when a deferred provider
// gets its provider.
package unnamed;

public interface DeferredHandler {
    void handle(Object provider);
}
