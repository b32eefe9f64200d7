/*
 * A singleton error handler whose static block registers ClassRecord argument factories when the
 * class loads.
 */
package unnamed;

public final class Unreachable implements ErrorHandler {
    public static final Unreachable INSTANCE = new Unreachable();

    static {
        // Three argument factories, built from the counts 1, 2 and 3, are nested inside one
        // another, each wrapped by argumentFactoryClassMap for ClassRecord.
        SharedHelpers.register(SharedHelpers.argumentFactoryClassMap(ClassRecord.class, SharedHelpers.newArgumentFactory(SharedHelpers.argumentFactoryClassMap(ClassRecord.class, SharedHelpers.newArgumentFactory(SharedHelpers.argumentFactoryClassMap(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)));
    }

    // Every value handed to this handler is rejected
    @Override
    public final void accept(Object obj, Object obj2) {
        // The thrown object comes from SharedHelpers.failure on the first argument, and the second
        // is ignored.
        throw SharedHelpers.failure(obj);
    }
}
