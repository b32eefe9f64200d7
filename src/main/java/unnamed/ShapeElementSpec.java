/*
 * Describes a scrollable modifier element from a value provider, layout metrics, an orientation
 * and a flag. createState builds a ScrollableNode from these four fields. update copies them onto
 * an existing node, invalidating it only when the orientation or the flag changes. equals and
 * hashCode cover the same four fields, so matching specs are treated as the same element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ShapeElementSpec extends DefaultSessionHandler {
    public final ValueProvider coilImageCache;
    public final LayoutMetrics mode;
    public final Orientation owner;
    public final boolean enabled;

    public ShapeElementSpec(ValueProvider valueProvider, LayoutMetrics layoutMetrics, Orientation orientation, boolean z) {
        this.coilImageCache = valueProvider;
        this.mode = layoutMetrics;
        this.owner = orientation;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ShapeElementSpec)) {
                return false;
            }
            ShapeElementSpec shapeElementSpec = (ShapeElementSpec) obj;
            // The provider is compared by identity, mode through Intrinsics.areEqual, and owner by
            // reference.
            if (!(this.coilImageCache == shapeElementSpec.coilImageCache) || !Intrinsics.areEqual(this.mode, shapeElementSpec.mode) || this.owner != shapeElementSpec.owner || this.enabled != shapeElementSpec.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as h*31 + field, and a constant Boolean.hashCode(false) is added
        // to every result. Identity-equal providers share a hashCode, so equal specs hash alike.
        int result = (((this.coilImageCache.hashCode() * 31) + this.mode.hashCode()) * 31 + this.owner.hashCode()) * 31;
        result = AppFunctionHelpers.hashWithBoolean(result, 31, this.enabled);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final ModifierNode createState() {
        return new ScrollableNode(this.coilImageCache, this.mode, this.owner, this.enabled);
    }

    @Override
    public final void update(ModifierNode node) {
        ScrollableNode scrollableNode = (ScrollableNode) node;
        // The provider and metrics are reassigned on every update without invalidating the node.
        scrollableNode.owner = this.coilImageCache;
        scrollableNode.scrollState = this.mode;
        // Only a changed orientation is written and followed by an invalidation.
        if (scrollableNode.orientation != this.owner) {
            scrollableNode.orientation = this.owner;
            NodeUpdates.invalidate(scrollableNode);
        }
        // An unchanged flag returns here, skipping onEnabledChanged and the second invalidation.
        if (scrollableNode.reverseScrolling == this.enabled) {
            return;
        }
        scrollableNode.reverseScrolling = this.enabled;
        // onEnabledChanged runs after the field is set, so it sees the new value.
        scrollableNode.onEnabledChanged();
        NodeUpdates.invalidate(scrollableNode);
    }
}
