package unnamed;

/**
 * Holder of the shared background dispatcher that StateHolder4 keeps. StateHolder4 declares it as
 * a TaskDispatcher, which in this program is a merged lambda class rather than a coroutine
 * dispatcher, and nothing reads StateHolder4.dispatcher back; so no dispatcher is built here and
 * the field stays null.
 */
public final class DispatcherProvider {
    public static final TaskDispatcher background = null;

    private DispatcherProvider() {
    }
}
