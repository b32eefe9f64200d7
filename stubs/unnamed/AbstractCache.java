// Stand-in for androidx.lifecycle.ViewModel under the name AbstractCache that the program's callers
// use: a ViewModel kept by its store under a key; clear() is what the store calls when the entry is
// replaced or the store is cleared, and it runs onCleared once.
package unnamed;

public abstract class AbstractCache {
    private boolean cleared;

    protected void onCleared() {
    }

    public final void clear() {
        if (!cleared) {
            cleared = true;
            onCleared();
        }
    }
}
