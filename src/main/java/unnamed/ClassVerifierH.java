/*
 * An ErrorHandler singleton whose handle always throws SharedHelpers.failureFor of the first
 * argument and ignores the second. Class loading registers a ContainerType chain from a root with
 * index 1, wrapped with index values 2 and then 3.
 */
package unnamed;

public final class ClassVerifierH implements ErrorHandler {

    public static final ClassVerifierH INSTANCE =
            new ClassVerifierH();

    // Builds and registers a three-level container chain when the class loads.
    static {
        SharedHelpers.register(SharedHelpers.linkContainerType(ContainerType.class,
                SharedHelpers.indexContainerTypeLink(SharedHelpers.linkContainerType(ContainerType.class,
                        SharedHelpers.indexContainerTypeLink(SharedHelpers.linkContainerType(ContainerType.class,
                                new ContainerTypeLinkRoot(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw SharedHelpers.failureFor(value);
    }

}
