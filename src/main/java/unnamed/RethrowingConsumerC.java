/*
 * Error handler that always throws: handle ignores the context and throws whatever
 * SharedHelpers.castError makes of the value.
 */
package unnamed;

public final class RethrowingConsumerC implements ErrorHandler {
    public static final RethrowingConsumerC INSTANCE = new RethrowingConsumerC();

    static {
        // Runs once at class load, passing an EncodedFieldAnnotation tagged 1 to describeField.
        SharedHelpers.describeField(SharedHelpers.encodedFieldAnnotation(EncodedFieldAnnotation.class, new EncodedFieldTag(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw SharedHelpers.castError(value);
    }
}
