// Stand-in for kotlinx.coroutines' Dispatchers.IO under the name the program's callers use.
package unnamed;

public final class IoDispatcher4 {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher4() {
    }
}
