/*
 * An ErrorHandler whose accept always throws the error SharedHelpers.castError builds from its
 * first argument and ignores the second. Loading the class runs its static block once, which keys
 * ContainerType twice around an ArgumentHolderAlt and discards the result.
 */
package unnamed;

public final class ProtoClassThrower implements ErrorHandler {
    public static final ProtoClassThrower INSTANCE = new ProtoClassThrower();

    static {
        Class<ContainerType> containerClass = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.keyClass(
                ContainerType.class,
                SharedHelpers.withIndex(
                        SharedHelpers.keyClass(
                                containerClass,
                                new ArgumentHolderAlt(1)
                        ),
                        2
                )
        ));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw SharedHelpers.castError(p0);
    }
}
