// Stand-in for the default a Compose node's composition local falls back to while the node is not
// attached, under the name NodeDefaults that DispatchAction2 (kind 3) reads: b is that default.
// Which value the library gives is unknown here, so none is given.
package unnamed;

public final class NodeDefaults {
    public static final Object b = null;

    private NodeDefaults() {
    }
}
