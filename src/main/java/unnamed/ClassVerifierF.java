/*
 * An ErrorHandler singleton whose handle always throws SharedHelpers.failureFor of the first
 * argument, ignoring the second. Loading the class registers a ContainerType link rooted at index
 * 1 and wrapped with index 2.
 */
package unnamed;

public final class ClassVerifierF implements ErrorHandler {

    public static final ClassVerifierF INSTANCE =
            new ClassVerifierF();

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
