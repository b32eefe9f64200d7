/*
 * An ErrorHandler whose handle always throws SharedHelpers.castError(key) and ignores value.
 * Loading the class consumes a five-deep nesting of ClassRecord pairings.
 */
package unnamed;

public final class ThrowingHandlerThree2 implements ErrorHandler {
    public static final ThrowingHandlerThree2 INSTANCE = new ThrowingHandlerThree2();

    static {
        Class<ClassRecord> first = ClassRecord.class;
        Class<ClassRecord> second = ClassRecord.class;
        Class<ClassRecord> third = ClassRecord.class;
        Class<ClassRecord> fourth = ClassRecord.class;
        // Built inside out: ArgumentFactory(1) is paired with first and wrapped at level 2. That
        // result is paired with second at level 3, then third at 4 and fourth at 5. The outermost
        // pairWith uses ClassRecord.class again, and all five class values are the same literal.
        SharedHelpers.consume(SharedHelpers.pairWith(ClassRecord.class,
                SharedHelpers.withLevel(SharedHelpers.pairWith(fourth,
                        SharedHelpers.withLevel(SharedHelpers.pairWith(third,
                                SharedHelpers.withLevel(SharedHelpers.pairWith(second,
                                        SharedHelpers.withLevel(SharedHelpers.pairWith(first, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object key, Object value) {
        throw SharedHelpers.castError(key);
    }
}
