// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the renamed name the program's
// coroutine machinery uses: something that runs a block for a coroutine context.
package unnamed;

public interface CoroutineDispatcher {
    void dispatch(ExecutionContext context, Runnable block);

    default boolean isDispatchNeeded(ExecutionContext context) {
        return true;
    }
}
