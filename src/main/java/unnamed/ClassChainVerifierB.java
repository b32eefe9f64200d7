/*
 * An ErrorHandler singleton whose handle always throws SharedHelpers.failureFor of its first
 * argument, ignoring the second. Class loading registers a ContainerType link from a root with
 * index 1, wrapped once with index 2.
 */
package unnamed;

public final class ClassChainVerifierB implements ErrorHandler {

    public static final ClassChainVerifierB INSTANCE =
            new ClassChainVerifierB();

    // Builds and registers a two-level container chain when the class loads.
    static {
        SharedHelpers.register(SharedHelpers.linkContainerType(ContainerType.class,
                SharedHelpers.indexContainerTypeLink(SharedHelpers.linkContainerType(ContainerType.class,
                        new ContainerTypeLinkRoot(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw SharedHelpers.failureFor(value);
    }

}
