package unnamed;

/**
 * Singleton ErrorHandler whose accept always throws the error SharedHelpers.castError builds from
 * the key. Its static block runs a SharedHelpers map copy once, at class load.
 */
public final class ThrowingBiConsumer2 implements ErrorHandler {
    public static final ThrowingBiConsumer2 INSTANCE = new ThrowingBiConsumer2();

    static {
        SharedHelpers.copyMap(SharedHelpers.classMap(ClassRecord.class, new ArgumentFactory(1)));
    }

    @Override
    public final void accept(Object key, Object value) {
        throw SharedHelpers.castError(key);
    }
}
