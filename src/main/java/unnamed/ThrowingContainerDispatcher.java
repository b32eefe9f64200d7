/*
 * ErrorHandler whose a always throws the error SharedHelpers.castError builds from its first
 * argument. Class loading nests four mapHolderClass calls over ContainerType, wrapped at levels 2,
 * 3 and 4, around ArgumentHolderAlt(1), and passes the result to discardCopy.
 */
package unnamed;

public final class ThrowingContainerDispatcher implements ErrorHandler {
    public static final ThrowingContainerDispatcher INSTANCE = new ThrowingContainerDispatcher();

    static {
        Class<ContainerType> innerClass = ContainerType.class;
        Class<ContainerType> secondClass = ContainerType.class;
        Class<ContainerType> thirdClass = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.mapHolderClass(ContainerType.class, SharedHelpers.wrapHolderMap(SharedHelpers.mapHolderClass(thirdClass, SharedHelpers.wrapHolderMap(SharedHelpers.mapHolderClass(secondClass, SharedHelpers.wrapHolderMap(SharedHelpers.mapHolderClass(innerClass, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }

    @Override
    public void a(Object name, Object handler) {
        throw SharedHelpers.castError(name);
    }

}
