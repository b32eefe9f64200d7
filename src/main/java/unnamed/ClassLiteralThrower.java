/*
 * An ErrorHandler singleton whose handler always throws the error SharedHelpers.castError builds
 * from its first argument, ignoring the second; loading the class runs a nested SharedHelpers
 * chain over ArrayRope.
 */
package unnamed;

public final class ClassLiteralThrower implements ErrorHandler {
    public static final ClassLiteralThrower INSTANCE =
            new ClassLiteralThrower();

    @Override
    public final void a(Object obj, Object msg) {
        throw SharedHelpers.castError(obj);
    }

    static {
        // All three locals hold the same ArrayRope class literal, and SharedHelpers.n receives 2,
        // 3 and 4 between the nested bindClass calls.
        Class<ArrayRope> k = ArrayRope.class;
        Class<ArrayRope> k0 = ArrayRope.class;
        Class<ArrayRope> k1 = ArrayRope.class;

        SharedHelpers.t(SharedHelpers.bindClass(ArrayRope.class,
                SharedHelpers.n(SharedHelpers.bindClass(k1,
                        SharedHelpers.n(SharedHelpers.bindClass(k0,
                                SharedHelpers.n(SharedHelpers.bindClass(k, new ArgumentHolderAlt(1)), 2)), 3)), 4)));
    }
}
