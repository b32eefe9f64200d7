/*
 * Singleton ErrorHandler whose accept always throws the error that SharedHelpers.castError builds
 * from its first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingConsumer3 implements ErrorHandler {
    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        Class<ClassRecord> recordClass = ClassRecord.class;
        SharedHelpers.resolve(SharedHelpers.link(ClassRecord.class, SharedHelpers.repeat(SharedHelpers.link(recordClass, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void accept(Object lock, Object value) {
        throw SharedHelpers.castError(lock);
    }
}
