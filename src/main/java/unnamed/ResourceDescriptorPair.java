/*
 * Pairs a DispatchMode with a CoroutineJob in two final fields; it has no behaviour.
 */
package unnamed;

public final class ResourceDescriptorPair {
    public final DispatchMode resource;
    public final CoroutineJob descriptor;

    public ResourceDescriptorPair(DispatchMode resource, CoroutineJob descriptor) {
        this.resource = resource;
        this.descriptor = descriptor;
    }
}
