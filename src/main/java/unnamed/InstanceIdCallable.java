package unnamed;

/**
 * Reads the ML Kit instance id for the image description client (kind 0):
 * DelegatingCallable of the same kind over the same id.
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
        return new DelegatingCallable((MlKitInstanceId) instanceId, kind).call();
    }
}
