/*
 * Shared ErrorHandler whose accept always throws whatever SharedHelpers.castError builds from its
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class FailingReceiver implements ErrorHandler
{
    public static final FailingReceiver INSTANCE;
    static {
        INSTANCE = new FailingReceiver();
        final Class<ContainerType> s = ContainerType.class;
        // Nests four classMap layers for ContainerType around an ArgumentHolderAlt, with levels 2,
        // 3 and 4 between them, and passes the result to discardCopy.
        SharedHelpers.discardCopy(
                SharedHelpers.classMap(s, SharedHelpers.withLevel(
                        SharedHelpers.classMap(s, SharedHelpers.withLevel(
                                SharedHelpers.classMap(s, SharedHelpers.withLevel(
                                        SharedHelpers.classMap(s, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }
    
    @Override
    public final void accept(final Object o, final Object o2) {
        throw SharedHelpers.castError(o);
    }
}
