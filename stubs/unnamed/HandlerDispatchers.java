// Stand-in for kotlinx.coroutines.android's HandlerDispatcherKt under the name HandlerDispatchers
// that the program's callers use: marker is read (for its class initialisation) before a main
// dispatcher is made, and holds nothing of its own.
package unnamed;

public final class HandlerDispatchers {
    public static final int marker = 0;

    private HandlerDispatchers() {
    }
}
