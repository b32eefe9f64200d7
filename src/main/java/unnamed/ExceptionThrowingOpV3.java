package unnamed;

/**
 * Same behaviour as ExceptionThrowingOp, with a three-level tag chain.
 */
public final class ExceptionThrowingOpV3 implements ErrorHandler {
    public static final ExceptionThrowingOpV3 INSTANCE = new ExceptionThrowingOpV3();

    static {
        // Nested tag chain built once when the class loads; the result is discarded.
        SharedHelpers.finish(SharedHelpers.tagged(FieldTag.class, SharedHelpers.withNumber(SharedHelpers.tagged(FieldTag.class, SharedHelpers.withNumber(SharedHelpers.tagged(FieldTag.class, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }
}
