/*
 * A singleton ErrorHandler whose handle always throws SharedHelpers.unexpectedCall(target).
 */
package unnamed;

public final class ThrowingDirectValidator implements ErrorHandler {
    public static final ThrowingDirectValidator INSTANCE = new ThrowingDirectValidator();

    static {
        // On class load, one ContainerType map over ArgumentHolderAlt(1) goes to discardCopy, with
        // no nesting.
        SharedHelpers.discardCopy(SharedHelpers.containerClassMap(ContainerType.class, new ArgumentHolderAlt(1)));
    }

    @Override
    public final void handle(Object target, Object value) {
        throw SharedHelpers.unexpectedCall(target);
    }
}
