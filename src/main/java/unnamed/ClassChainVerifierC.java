/*
 * A singleton handler that never returns normally: handle throws the failure
 * SharedHelpers.failureFor makes from the first argument and leaves the second unused. Class
 * initialisation registers a ClassRecord chain that starts at a root with index 1 and is wrapped
 * with indexes 2, 3 and 4.
 */
package unnamed;

public final class ClassChainVerifierC implements ErrorHandler {

    public static final ClassChainVerifierC INSTANCE =
            new ClassChainVerifierC();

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
