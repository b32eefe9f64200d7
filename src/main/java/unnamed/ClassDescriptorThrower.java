/*
 * An error handler that throws whatever SharedHelpers.castError makes from its first argument and
 * ignores the second. One shared instance is kept in INSTANCE.
 */
package unnamed;

public final class ClassDescriptorThrower implements ErrorHandler {
    public static final ClassDescriptorThrower INSTANCE = new ClassDescriptorThrower();

    @Override
    public final void handle(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }

    static {
        // Nests three argument factories for ClassRecord, numbered 1 to 3, each built on the map
        // before it, and hands the result to discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.argumentFactoryClassMap(ClassRecord.class, SharedHelpers.newArgumentFactory(SharedHelpers.argumentFactoryClassMap(ClassRecord.class, SharedHelpers.newArgumentFactory(SharedHelpers.argumentFactoryClassMap(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)));
    }
}
