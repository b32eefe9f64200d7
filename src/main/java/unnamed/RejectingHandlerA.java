/*
 * Singleton error handler whose handle always throws the error DynamicClass.castError builds from
 * the first argument, ignoring the second.
 */
package unnamed;

public final class RejectingHandlerA implements ErrorHandler {
    public static final RejectingHandlerA INSTANCE;
    static {
    INSTANCE = new RejectingHandlerA();
    DynamicClass.discardCopy(DynamicClass.factoryClassMap(ClassRecord.class, DynamicClass.wrapFactory(DynamicClass.factoryClassMap(ClassRecord.class, new ArgumentFactory(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw DynamicClass.castError(obj);
    }
}
