/*
 * Holds two shared DispatchHolder instances, built once at class load from TypedValueFactory kinds
 * 24 and 25.
 */
package unnamed;

public abstract class DescriptorHolder {
    public static final DispatchHolder primaryDescriptor = new DispatchHolder(new TypedValueFactory((byte)24), (byte)0);
    public static final DispatchHolder secondaryDescriptor = new DispatchHolder(new TypedValueFactory((byte)25), (byte)0);
}
