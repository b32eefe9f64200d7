/*
 * Shared singleton error handler: every accept call ends in a throw of what
 * SharedHelpers.castError builds from the first argument, and class loading also builds and
 * discards a MetaType class map.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorHandler {
    public static final ThrowingConsumer2 INSTANCE;

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.castError(obj);
    }

    static {
        ThrowingConsumer2 throwingConsumer2 = new ThrowingConsumer2();
        INSTANCE = throwingConsumer2;
        Class<MetaType> metaType = MetaType.class;
        SharedHelpers.discardCopy(SharedHelpers.classMap(MetaType.class, SharedHelpers.withCount(SharedHelpers.classMap(metaType, new ArgumentHolderAlt(1)), 2)));
    }
}
