package unnamed;

/**
 * Handler whose accept always throws the error built from its first argument. The second argument
 * is ignored.
 */
public final class ExceptionThrowingOp implements ErrorHandler {
    public static final ExceptionThrowingOp INSTANCE = new ExceptionThrowingOp();

    static {
        // Nested tag chain built once when the class loads; the result is discarded.
        SharedHelpers.finish(SharedHelpers.tagged(FieldTag.class, SharedHelpers.withNumber(SharedHelpers.tagged(FieldTag.class, SharedHelpers.withNumber(SharedHelpers.tagged(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
