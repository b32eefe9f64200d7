// Stand-in for kotlinx.coroutines.channels.SendChannel under the name SignalChannel, as nodes use
// it to signal a waiting coroutine: trySend offers an element without suspending.
package unnamed;

public interface SignalChannel {
    boolean trySend(Object element);
}
