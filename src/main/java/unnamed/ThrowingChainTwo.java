/*
 * Singleton error handler that throws whatever castError returns. Class loading also wraps an
 * ArgumentHolderAlt(1) in three classKeyed layers for ContainerType, with nestedAt levels 2 and 3,
 * and passes the result to discardCopy.
 */
package unnamed;

public final class ThrowingChainTwo implements ErrorHandler {

    public static final ThrowingChainTwo instance;

    @Override
    public final void handle(Object err, Object arg) {
        throw SharedHelpers.castError(err);
    }

    static {
        instance = new ThrowingChainTwo();

        Class<ContainerType> c = ContainerType.class;
        Class<ContainerType> c1 = ContainerType.class;

        SharedHelpers.discardCopy(SharedHelpers.classKeyed(ContainerType.class,
                SharedHelpers.nestedAt(SharedHelpers.classKeyed(c1,
                        SharedHelpers.nestedAt(SharedHelpers.classKeyed(c, new ArgumentHolderAlt(1)), 2)), 3)));
    }
}
