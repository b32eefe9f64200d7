/*
 * Adds one accessor for a DescriptorBinding on top of HostProvider.
 */
package unnamed;

public interface Descriptor extends HostProvider {

    DescriptorBinding getDescriptorBinding();
}
