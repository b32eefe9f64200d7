/*
 * Singleton error handler whose invoke throws castError's error for its first argument. Its static
 * initializer creates the instance and then passes three nested ClassRecord factory maps, numbered
 * 1 to 3, to discardCopy.
 */
package unnamed;

public final class NoOpGuardAlt implements ErrorHandler {
    public static final NoOpGuardAlt INSTANCE;

    static {
        Class<ClassRecord> cls = ClassRecord.class;
        INSTANCE = new NoOpGuardAlt();
        Class<ClassRecord> cls2 = ClassRecord.class;
        SharedHelpers.discardCopy(SharedHelpers.factoryClassMap(ClassRecord.class, SharedHelpers.newFactory(SharedHelpers.factoryClassMap(cls2, SharedHelpers.newFactory(SharedHelpers.factoryClassMap(cls, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override // unnamed.ErrorHandler
    public final void invoke(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
