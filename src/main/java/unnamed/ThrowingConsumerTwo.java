/*
 * A stateless shared ErrorHandler. accept always throws SharedHelpers.castOrThrow of its first
 * argument. Class loading passes a ClassRecord value from SharedHelpers.forClass to discardCopy.
 */
package unnamed;

public final class ThrowingConsumerTwo implements ErrorHandler {
    public static final ThrowingConsumerTwo INSTANCE = new ThrowingConsumerTwo();

    @Override
    public final void accept(Object object0, Object object1) {
        throw SharedHelpers.castOrThrow(object0);
    }

    static {
        SharedHelpers.discardCopy(SharedHelpers.forClass(ClassRecord.class, new ArgumentFactory(1)));
    }
}
