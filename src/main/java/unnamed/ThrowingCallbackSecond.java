/*
 * Supplies one shared callback instance whose method a never returns normally: it throws whatever
 * SharedHelpers.castError builds from the base argument and ignores error.
 */
package unnamed;

public final class ThrowingCallbackSecond implements pm2 {

    @Override
    public final void a(Object base, Object error) {
        throw SharedHelpers.castError(base);
    }

    public static final ThrowingCallbackSecond INSTANCE =
            new ThrowingCallbackSecond();

    static {
        // Runs once when the class loads; the meta description is built and then discarded.
        Class<MetaType> metaClass = MetaType.class;
        SharedHelpers.discardCopy(
                SharedHelpers.describeMeta(
                        MetaType.class,
                        SharedHelpers.wrapMeta(
                                SharedHelpers.describeMeta(
                                        metaClass, new MetaTag(1)),
                                2)));
    }
}
