/*
 * A singleton ErrorHandler whose reject throws the error built from its first argument. Loading
 * the class runs a two-level holder mapping for ContainerType.
 */
package unnamed;

public final class ClassMetadataRegistrarB implements ErrorHandler {
    public static final ClassMetadataRegistrarB INSTANCE = new ClassMetadataRegistrarB();

    @Override // unnamed.ErrorHandler
    public final void reject(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }

    static {
        Class<ContainerType> cls = ContainerType.class;
        // Maps ContainerType to ArgumentHolderAlt(1), wraps that with newHolder at level 2, maps
        // again and passes the outcome to discardCopy.
        SharedHelpers.discardCopy(SharedHelpers.mapHolderClass(ContainerType.class, SharedHelpers.newHolder(SharedHelpers.mapHolderClass(cls, new ArgumentHolderAlt(1)), 2)));
    }
}
