// Stand-in for a Compose UI node that draws through its shape's outline (as background and clip
// nodes do: the outline is made again from the shape when the size changes) under the name the
// program's callers use.
package unnamed;

public class ComposeHolder {
    public ShapeSpec shape;
    public Object outline;
}
