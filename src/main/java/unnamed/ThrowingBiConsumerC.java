/*
 * accept always throws ClassChains.castError built from its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingBiConsumerC implements ErrorHandler {
    public static final ThrowingBiConsumerC INSTANCE = new ThrowingBiConsumerC();

    static {
        // Initialisation chains five nested ClassChains links over ClassRecord and discards the
        // result.
        ClassChains.discardCopy(ClassChains.linkClass(ClassRecord.class, ClassChains.wrapLevel(ClassChains.linkClass(ClassRecord.class, ClassChains.wrapLevel(ClassChains.linkClass(ClassRecord.class, ClassChains.wrapLevel(ClassChains.linkClass(ClassRecord.class, ClassChains.wrapLevel(ClassChains.linkClass(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassChains.castError(first);
    }
}
