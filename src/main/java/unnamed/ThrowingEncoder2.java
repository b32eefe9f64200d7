/*
 * An ErrorHandler whose encode always throws the failure that SharedHelpers.encodingFailure builds
 * for the object. Its static block builds a class entry for ContainerType and discards it.
 */
package unnamed;

public final class ThrowingEncoder2 implements ErrorHandler {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    static {
        Class<ContainerType> cls = ContainerType.class;
        SharedHelpers.discardCopy(SharedHelpers.classEntry(ContainerType.class, SharedHelpers.tagged(SharedHelpers.classEntry(cls, new ArgumentHolderAlt(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw SharedHelpers.encodingFailure(obj);
    }
}
