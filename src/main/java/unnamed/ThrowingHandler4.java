/*
 * A stateless singleton ErrorHandler whose handle never returns normally: it throws whatever
 * SharedHelpers.castError builds from the value, and ignores target.
 */
package unnamed;

public final class ThrowingHandler4 implements ErrorHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        // Class initialization builds eight bindClass layers over ClassRecord, starting from
        // ArgumentFactory(1) and nested with depths 2 through 8, then passes the result to
        // discardCopy. This runs once, when the class is initialized.
        SharedHelpers.discardCopy(SharedHelpers.bindClass(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class,
                SharedHelpers.nest(SharedHelpers.bindClass(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void handle(Object value, Object target) {
        throw SharedHelpers.castError(value);
    }
}
