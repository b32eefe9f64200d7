/*
 * Singleton error handler whose handle throws whatever castError returns for the error, so it
 * never returns normally. Class loading also wraps an ArgumentHolderAlt(1) in four classKeyed
 * layers for ContainerType, with nestedAt levels 2 to 4, and passes the result to discardCopy.
 */
package unnamed;

public final class ThrowingChainThree implements ErrorHandler {

    public static final ThrowingChainThree instance;

    @Override
    public final void handle(Object err, Object arg) {
        throw SharedHelpers.castError(err);
    }

    static {
        instance = new ThrowingChainThree();

        Class<ContainerType> c = ContainerType.class;
        Class<ContainerType> c1 = ContainerType.class;
        Class<ContainerType> c2 = ContainerType.class;

        SharedHelpers.discardCopy(SharedHelpers.classKeyed(ContainerType.class,
                SharedHelpers.nestedAt(SharedHelpers.classKeyed(c2,
                        SharedHelpers.nestedAt(SharedHelpers.classKeyed(c1,
                                SharedHelpers.nestedAt(SharedHelpers.classKeyed(c, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }
}
