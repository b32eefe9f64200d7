/*
 * An ErrorHandler singleton whose handler always throws the error SharedHelpers.castError builds
 * from its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public final void a(Object arg1, Object arg2) {
        throw SharedHelpers.castError(arg1);
    }

    static {
        Class<ArrayRope> clazz = ArrayRope.class;
        Class<ArrayRope> clazz2 = ArrayRope.class;
        Class<ArrayRope> clazz3 = ArrayRope.class;

        // Class loading calls bindClass with ArrayRope four times, gives SharedHelpers.n the
        // counts 2, 3 and 4 between those calls, and hands the result to SharedHelpers.t.
        SharedHelpers.t(SharedHelpers.bindClass(ArrayRope.class,
                SharedHelpers.n(SharedHelpers.bindClass(clazz3,
                        SharedHelpers.n(SharedHelpers.bindClass(clazz2,
                                SharedHelpers.n(SharedHelpers.bindClass(clazz, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }
}
