/*
 * A shared ErrorHandler whose accept never returns normally: it throws what
 * SharedHelpers.castError makes from the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();
    public ThrowingHandler3() {
        super();
    }
    @Override
    public final void accept(Object p1, Object p2) {
        throw SharedHelpers.castError(p1);
    }
    static {
        SharedHelpers.discardCopy(SharedHelpers.classMap(ClassRecord.class, new ArgumentFactory(1)));
    }
}
