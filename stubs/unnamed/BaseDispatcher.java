// Stand-in for kotlinx.coroutines' CoroutineDispatcher as the program names the default one it
// reads (DispatcherRegistry.DEFAULT).
package unnamed;

public abstract class BaseDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
