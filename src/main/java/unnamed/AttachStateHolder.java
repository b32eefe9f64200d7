package unnamed;

/**
 * Shared holder of a positioning node: whether the node is attached and which node it is. The
 * node publishes itself here on attach and clears it on detach (AttachedStateOwner); the element
 * moves the holder to the node it updates (NodeElement).
 */
public final class AttachStateHolder {
    public LifecycleState state = LifecycleState.Detached;
    public AttachedStateOwner node;
}
