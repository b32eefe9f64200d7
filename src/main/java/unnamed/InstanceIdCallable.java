package unnamed;

/**
 * Reads the ML Kit instance id for the image description client (kind 0).
 */
public final class InstanceIdCallable implements java.util.concurrent.Callable {
    public final Object instanceId;
    public final byte kind;

    public InstanceIdCallable(Object instanceId, byte kind) {
        this.instanceId = instanceId;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return ((MlKitInstanceId) instanceId).getOrCreateInstanceId();
    }
}
