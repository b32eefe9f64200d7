/*
 * Singleton ErrorHandler whose throwError never returns normally: it throws whatever Throwable
 * SharedHelpers.castError makes from the first argument.
 */
package unnamed;

public final class ErrorThrower4 implements ErrorHandler {
    public static final ErrorThrower4 INSTANCE;

    static {
        INSTANCE = new ErrorThrower4();
        Class<ClassRecord> first = ClassRecord.class;
        Class<ClassRecord> second = ClassRecord.class;
        Class<ClassRecord> third = ClassRecord.class;
        // Runs once at class load, after INSTANCE is assigned: nests classMap and wrapEntry around
        // ArgumentFactory(1), wrapping with 2, 3 and 4 outward, then hands the result to
        // discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class, SharedHelpers.wrapEntry(SharedHelpers.classMap(third, SharedHelpers.wrapEntry(SharedHelpers.classMap(second, SharedHelpers.wrapEntry(SharedHelpers.classMap(first, new ArgumentFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void throwError(Object value, Object other) {
        // The second argument is ignored.
        throw SharedHelpers.castError(value);
    }
}
