// Stand-in for kotlinx.coroutines.CoroutineScope under the name the program's scope helpers take
// (f = getCoroutineContext, as the program's context type). CoroutineScope2, and so every
// renamed scope name, extends it.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    default lt0 f() {
        return lt0.of(getCoroutineContext());
    }
}
