package unnamed;

/**
 * Stand-in for a holder of kotlinx.coroutines' Dispatchers.Default under a renamed name (a, also
 * read as dispatcher): the dispatcher the library code beside it (Downloader) adds to a context
 * that has none, which is Default, whatever the name says.
 */
public final class IoDispatchers {
    public static final cw0 a = f01.a;
    public static final cw0 dispatcher = a;
    /** Dispatchers.IO itself, as DefaultValueProvider reads it. */
    public static final IoDispatcher IO = IoDispatcher.INSTANCE;

    private IoDispatchers() {
    }
}
