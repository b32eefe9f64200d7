/*
 * Error handler that always throws: handle ignores the context and throws whatever
 * SharedHelpers.castError makes of the value.
 */
package unnamed;

public final class RethrowingConsumerA implements ErrorHandler {
    public static final RethrowingConsumerA INSTANCE = new RethrowingConsumerA();

    static {
        // Runs once at class load, passing a FieldAnnotation tagged 1 to describeField.
        SharedHelpers.describeField(SharedHelpers.fieldAnnotation(FieldAnnotation.class, new FieldTag(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw SharedHelpers.castError(value);
    }
}
