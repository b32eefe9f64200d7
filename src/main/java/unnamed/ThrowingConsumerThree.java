/*
 * A stateless shared ErrorHandler. accept ignores its second argument and always throws the result
 * of SharedHelpers.castOrThrow on the first. The static block builds a ContainerType value through
 * ofClass and repeated, then passes it to discardCopy.
 */
package unnamed;

public final class ThrowingConsumerThree implements ErrorHandler {
    public static final ThrowingConsumerThree INSTANCE = new ThrowingConsumerThree();

    @Override
    public final void accept(Object object0, Object object1) {
        throw SharedHelpers.castOrThrow(object0);
    }

    static {
        Class<ContainerType> containerClass = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.ofClass(ContainerType.class, SharedHelpers.repeated(SharedHelpers.ofClass(containerClass, new ArgumentHolderAlt(1)), 2)));
    }
}
