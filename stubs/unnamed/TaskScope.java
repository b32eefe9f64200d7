// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope that some of the
// program's coroutine blocks receive their scope as: every ut0 (the scope view all blocks get) is
// one.
package unnamed;

public interface TaskScope extends CoroutineScope2 {
    /** The scope's coroutine context, under the name the recomposer's run loop reads it by. */
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
