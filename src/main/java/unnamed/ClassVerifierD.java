package unnamed;

/**
 * Handler that always throws.
 */
public final class ClassVerifierD implements ErrorHandler {

    /**
     * There is one shared instance.
     */
    public static final ClassVerifierD INSTANCE =
            new ClassVerifierD();

    // Builds and registers a single container link when the class loads.
    static {
        SharedHelpers.register(SharedHelpers.linkContainerType(ContainerType.class, new ContainerTypeLinkRoot(1)));
    }

    @Override
    public final void handle(Object value, Object other) {
        // The other argument is ignored.
        throw SharedHelpers.failureFor(value);
    }

}
