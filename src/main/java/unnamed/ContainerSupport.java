package unnamed;

/**
 * What an unregistered key's lifecycle container gets (CleanupRunnable kind 0).
 */
public final class ContainerSupport {
    private ContainerSupport() {
    }

    public static void handleRetainedContainer() {
        // No registration here is tied to a lifecycle container (ResultRegistry.keyToContainer
        // stays empty), so there is nothing to clear.
    }
}
