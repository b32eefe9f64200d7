// Stand-in for the executor whose dispatcher the welcome screen's section scope runs on, under the
// name the program's callers use. Which dispatcher is unknown here, so Dispatchers.Default.
package unnamed;

public final class CoroutineExecutor {
    public static final CoroutineExecutor INSTANCE = new CoroutineExecutor();

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private CoroutineExecutor() {
    }
}
