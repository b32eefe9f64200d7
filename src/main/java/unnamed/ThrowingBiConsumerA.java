/*
 * accept always throws the error that ClassChains.castError builds from its first argument; the
 * second argument is ignored.
 */
package unnamed;

public final class ThrowingBiConsumerA implements ErrorHandler {
    public static final ThrowingBiConsumerA INSTANCE = new ThrowingBiConsumerA();

    static {
        // Class initialisation builds a three-level ClassChains link over ClassRecord and discards
        // the result.
        ClassChains.discardCopy(ClassChains.linkClass(ClassRecord.class, ClassChains.wrapLevel(ClassChains.linkClass(ClassRecord.class, ClassChains.wrapLevel(ClassChains.linkClass(ClassRecord.class, new ArgumentFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ClassChains.castError(first);
    }
}
