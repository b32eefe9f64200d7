// Stand-in under the name PlacedNode for a layout node's placement data as its place block reads
// it: the graphics layer it is placed with.
package unnamed;

public class PlacedNode {
    public Object layerSpec;
}
