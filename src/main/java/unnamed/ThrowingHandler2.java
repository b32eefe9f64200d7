/*
 * accept never returns normally: it throws whatever SharedHelpers.castError builds from its first
 * argument. Loading the class maps ClassRecord to ArgumentFactory(1) and discards the resulting
 * copy.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void accept(Object value, Object other) {
        throw SharedHelpers.castError(value);
    }

    static {
        Class recordClass = ClassRecord.class;
        TypeRegistry registry = SharedHelpers.mapClass(recordClass, new ArgumentFactory(1));
        SharedHelpers.discardCopy(registry);
    }
}
