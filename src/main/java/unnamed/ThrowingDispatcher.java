/*
 * ErrorHandler whose a always throws SharedHelpers.castError's result for its value. Class loading
 * nests three mapFactoryClass calls over ClassRecord, wrapped at levels 2 and 3, around
 * ArgumentFactory(1), and passes the result to discardCopy.
 */
package unnamed;

public final class ThrowingDispatcher implements ErrorHandler {
    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();
    static {
        Class<ClassRecord> innerClass = ClassRecord.class;
        Class<ClassRecord> middleClass = ClassRecord.class;
        SharedHelpers.discardCopy(SharedHelpers.mapFactoryClass(ClassRecord.class, SharedHelpers.wrapFactoryMap(SharedHelpers.mapFactoryClass(middleClass, SharedHelpers.wrapFactoryMap(SharedHelpers.mapFactoryClass(innerClass, new ArgumentFactory(1)), 2)), 3)));
    }
    @Override
    public void a(Object value, Object handler) {
        throw SharedHelpers.castError(value);
    }
}
