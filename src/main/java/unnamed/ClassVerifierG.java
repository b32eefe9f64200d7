package unnamed;

/**
 * Handler whose calls always throw.
 */
public final class ClassVerifierG implements ErrorHandler {

    public static final ClassVerifierG INSTANCE =
            new ClassVerifierG();

    // Builds and registers a single record link when the class loads.
    static {
        SharedHelpers.register(SharedHelpers.linkClassRecord(ClassRecord.class, new ClassRecordLinkRoot(1)));
    }

    @Override
    public final void handle(Object value, Object other) {
        // Only value shapes the failure; other is ignored.
        throw SharedHelpers.failureFor(value);
    }

}
