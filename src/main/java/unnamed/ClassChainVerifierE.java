/*
 * An ErrorHandler singleton whose handle always throws SharedHelpers.failureFor of the first
 * argument, with the second unused. When the class loads, a ClassRecord chain is registered: a
 * root with index 1, wrapped in turn with index values 2, 3 and 4, outermost last.
 */
package unnamed;

public final class ClassChainVerifierE implements ErrorHandler {

    public static final ClassChainVerifierE INSTANCE =
            new ClassChainVerifierE();

    // Builds and registers a four-level record chain when the class loads.
    static {
        SharedHelpers.register(SharedHelpers.linkClassRecord(ClassRecord.class,
                SharedHelpers.indexClassRecordLink(SharedHelpers.linkClassRecord(ClassRecord.class,
                        SharedHelpers.indexClassRecordLink(SharedHelpers.linkClassRecord(ClassRecord.class,
                                SharedHelpers.indexClassRecordLink(SharedHelpers.linkClassRecord(ClassRecord.class,
                                        new ClassRecordLinkRoot(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw SharedHelpers.failureFor(value);
    }

}
