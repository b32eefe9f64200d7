// Stand-in for Compose's NodeCoordinator under the name Coordinator, as hit testing reads it: its
// tail node and the mapping of a local offset to window coordinates. Nothing is laid out here, so
// local and window coordinates are the same.
package unnamed;

public class Coordinator {
    public ModifierNode tail;

    public long toWindow(long localOffset) {
        return localOffset;
    }
}
