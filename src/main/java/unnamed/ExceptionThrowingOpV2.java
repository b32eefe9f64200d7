package unnamed;

/**
 * Same behaviour as ExceptionThrowingOp, but its load-time tag chain is four levels deep.
 */
public final class ExceptionThrowingOpV2 implements ErrorHandler {
    public static final ExceptionThrowingOpV2 INSTANCE = new ExceptionThrowingOpV2();

    static {
        // Nested tag chain built once when the class loads; the result is discarded.
        SharedHelpers.finish(SharedHelpers.tagged(FieldTag.class, SharedHelpers.withNumber(SharedHelpers.tagged(FieldTag.class, SharedHelpers.withNumber(SharedHelpers.tagged(FieldTag.class, SharedHelpers.withNumber(SharedHelpers.tagged(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
