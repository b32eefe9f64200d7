/*
 * accept always throws ClassChains.castError for its first argument; the second is ignored.
 */
package unnamed;

public final class ThrowingBiConsumerB implements ErrorHandler {
    public static final ThrowingBiConsumerB INSTANCE = new ThrowingBiConsumerB();

    static {
        // Initialisation builds a two-level ClassChains link over ContainerType and discards it.
        ClassChains.discardCopy(ClassChains.linkClassAlt(ContainerType.class, ClassChains.wrapLevelAlt(ClassChains.linkClassAlt(ContainerType.class, new ArgumentHolderAlt(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassChains.castError(first);
    }
}
