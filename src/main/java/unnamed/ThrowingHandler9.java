/*
 * A shared ErrorHandler whose accept never returns: it throws whatever SharedHelpers.castError
 * makes of the first argument and ignores the second.
 */
package unnamed;

public final class ThrowingHandler9 implements ErrorHandler {
    public static final ThrowingHandler9 INSTANCE = new ThrowingHandler9();

    static {
        Class<RegisteredType> firstType = RegisteredType.class;
        Class<RegisteredType> secondType = RegisteredType.class;
        // Registers RegisteredType nested three levels deep, with indices 1, 2 and 3 from the
        // inside out.
        SharedHelpers.register(SharedHelpers.typed(RegisteredType.class,
                SharedHelpers.indexed(SharedHelpers.typed(secondType,
                        SharedHelpers.indexed(SharedHelpers.typed(firstType, new IndexedEntry(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object throwable, Object other) {
        throw SharedHelpers.castError(throwable);
    }
}
