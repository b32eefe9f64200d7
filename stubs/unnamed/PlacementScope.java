// Stand-in under the name PlacementScope for the placement block a layout node state keeps until
// its node is attached.
package unnamed;

public interface PlacementScope {
}
