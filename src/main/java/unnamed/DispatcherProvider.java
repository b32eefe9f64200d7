package unnamed;

/**
 * Holder of the shared background dispatcher that StateHolder4 keeps. StateHolder4 declares it as
 * a TaskDispatcher, which in this program is a merged lambda class rather than a coroutine
 * dispatcher, and nothing reads StateHolder4.dispatcher back; so no dispatcher is built here and
 * the field stays null.
 */
public final class DispatcherProvider {
    public static final TaskDispatcher background = null;
    /** Dispatchers.Default, where the AI result and the pattern thumbnails are prepared. */
    public static final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherProvider() {
    }
}
