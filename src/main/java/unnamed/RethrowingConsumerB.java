/*
 * Error handler that always throws: handle ignores the context and throws whatever
 * SharedHelpers.castError makes of the value.
 */
package unnamed;

public final class RethrowingConsumerB implements ErrorHandler {
    public static final RethrowingConsumerB INSTANCE = new RethrowingConsumerB();

    static {
        // Runs once at class load: an annotation tagged 1 gets tag 2 added by withTag, and that
        // result is wrapped in another FieldAnnotation before describeField.
        Class<FieldAnnotation> type = FieldAnnotation.class;
        SharedHelpers.describeField(SharedHelpers.fieldAnnotation(FieldAnnotation.class,
                SharedHelpers.withTag(SharedHelpers.fieldAnnotation(type, new FieldTag(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw SharedHelpers.castError(value);
    }
}
