// Stand-in for Compose's StylusHoverIconModifierNode under the name StylusHoverPointerIcon: the
// pointer icon (target) shown while a stylus hovers the node, and the touch bounds expansion it
// reaches with (owner). pending tells that the icon should be shown now; commitPending shows it.
// No pointer events arrive here, so nothing is ever pending.
package unnamed;

public final class StylusHoverPointerIcon extends ModifierNode {
    public PointerIconKind target;
    public TouchBoundsExpansion owner;
    public boolean pending;

    public StylusHoverPointerIcon(PointerIconKind target, TouchBoundsExpansion owner) {
        this.target = target;
        this.owner = owner;
    }

    public void commitPending() {
        pending = false;
    }
}
