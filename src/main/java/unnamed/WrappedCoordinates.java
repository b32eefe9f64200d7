/*
 * Coordinates of a LookaheadPlaceable. Most queries go to its layoutNode after a shift by
 * offset(), which is recomputed by walking to the root on each call. Sizes pack the width into the
 * high 32 bits and the height into the low bits; positions pack two float bit patterns.
 */
package unnamed;

public final class WrappedCoordinates implements CoordinateSpace {
    public final LookaheadPlaceable nodeCoordinator;

    public WrappedCoordinates(final LookaheadPlaceable nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
    }

    @Override
    public final void transformToLocal(final CoordinateSpace coordinateSpace, final float[] array) {
        this.nodeCoordinator.layoutNode.transformToLocal(coordinateSpace, array);
    }

    @Override
    public final RectF2 localBoundingRect(final CoordinateSpace coordinateSpace, final boolean b) {
        return this.nodeCoordinator.layoutNode.localBoundingRect(coordinateSpace, b);
    }

    @Override
    public final long size() {
        final LookaheadPlaceable nodeCoordinator = this.nodeCoordinator;
        // Masking the int height to its low 32 bits stops a sign bit from spilling into the width
        // half. For example, width 100 and height 40 give (100 << 32) | 40.
        return nodeCoordinator.measuredHeight & 0xFFFFFFFFL | ((long)nodeCoordinator.measuredWidth << 32);
    }

    @Override
    public final long localToRoot(final long position) {
        // Subtracts offset() before delegating, as localPositionOf and localToWindow also do;
        // rootToLocal and windowToLocal add it after.
        return this.nodeCoordinator.layoutNode.localToRoot(ChangeEvent2.minus(position, this.offset()));
    }

    @Override
    public final boolean isAttached() {
        return this.nodeCoordinator.layoutNode.getLayoutState().attached;
    }

    public final long offset() {
        final LookaheadPlaceable nodeCoordinator = this.nodeCoordinator;
        final LookaheadPlaceable root = RootLookup.rootOf(nodeCoordinator);
        // Adds this placeable's position in the root's coordinates to the layout node's position
        // in the root's node.
        return ChangeEvent2.plus(this.positionInOther(root.alignmentLinesOwner, 0L), nodeCoordinator.layoutNode.positionInOther(root.layoutNode, 0L));
    }

    @Override
    public final long localPositionOf(final long position) {
        return this.nodeCoordinator.layoutNode.localPositionOf(ChangeEvent2.minus(position, this.offset()));
    }

    @Override
    public final long windowToLocal(final long position) {
        // Here the offset is added after delegating, the inverse of localToWindow.
        return ChangeEvent2.plus(this.nodeCoordinator.layoutNode.windowToLocal(position), this.offset());
    }

    @Override
    public final long localToWindow(final long position) {
        return this.nodeCoordinator.layoutNode.localToWindow(ChangeEvent2.minus(position, this.offset()));
    }

    @Override
    public final CoordinateSpace parentCoordinates() {
        // An unattached node is reported through ErrorLogger.check before the lookup continues.
        if (!this.isAttached()) {
            ErrorLogger.check("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent comes from the owner tree's root, not from this node; no parent, or no outer
        // coordinator, gives null.
        final NodeLayer parent = this.nodeCoordinator.layoutNode.owner.tree.root.parent;
        if (parent != null) {
            final LookaheadPlaceable outerCoordinator = parent.getOuterCoordinator();
            if (outerCoordinator != null) {
                return outerCoordinator.alignmentLinesOwner;
            }
        }
        return null;
    }

    @Override
    public final long positionInCoordinates(final CoordinateSpace coordinateSpace, final long n) {
        return this.positionInOther(coordinateSpace, n);
    }

    @Override
    public final long rootToLocal(final long position) {
        return ChangeEvent2.plus(this.nodeCoordinator.layoutNode.rootToLocal(position), this.offset());
    }

    @Override
    public final void transformFrom(final float[] array) {
        this.nodeCoordinator.layoutNode.transformFrom(array);
    }

    @Override
    public final long positionInOther(final CoordinateSpace coordinateSpace, final long position) {
        final boolean b = coordinateSpace instanceof WrappedCoordinates;
        final LookaheadPlaceable nodeCoordinator = this.nodeCoordinator;
        if (b) {
            final LookaheadPlaceable other = ((WrappedCoordinates)coordinateSpace).nodeCoordinator;
            final NodeLayer otherNode = other.layoutNode;
            // Brings the other node's layout up to date before offsets are read from it.
            otherNode.updateLayout();
            final LookaheadPlaceable common = nodeCoordinator.layoutNode.findCommonAncestor(otherNode).getOuterCoordinator();
            if (common != null) {
                // With a common ancestor, both offsets are measured from its outer coordinator:
                // the other's offset minus the rounded position, plus this one's offset.
                final long offset = DurationValue.add(DurationValue.subtract(other.calculateOffsetFrom(common, false), PackedFloatMath.roundPacked2F(position)), nodeCoordinator.calculateOffsetFrom(common, false));
                // integer offset packed as two floats
                return (long)Float.floatToRawIntBits((int)(offset >> 32)) << 32
                        | Float.floatToRawIntBits((int)(offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
            // With no common ancestor, each side is measured against its own root, less the root's
            // position. The roots' parent nodes then carry the combined offset across.
            final LookaheadPlaceable otherRoot = RootLookup.rootOf(other);
            final long sum = DurationValue.subtract(DurationValue.subtract(other.calculateOffsetFrom(otherRoot, false), otherRoot.position), PackedFloatMath.roundPacked2F(position));
            final LookaheadPlaceable root = RootLookup.rootOf(nodeCoordinator);
            final long offset = DurationValue.add(sum, DurationValue.subtract(nodeCoordinator.calculateOffsetFrom(root, false), root.position));
            final long high = Float.floatToRawIntBits((int)(offset >> 32));
            final long packed = Float.floatToRawIntBits((int)(offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL | high << 32;
            final NodeLayer parent = root.layoutNode.parent;
            // Both roots must have parents here; getClass throws NullPointerException on a null
            // one.
            parent.getClass();
            final NodeLayer otherParent = otherRoot.layoutNode.parent;
            otherParent.getClass();
            return parent.positionInOther(otherParent, packed);
        }
        // Any other space is reached through the root. The point first goes into the root's
        // alignmentLinesOwner, then is shifted by the root's position written as two floats.
        final LookaheadPlaceable root = RootLookup.rootOf(nodeCoordinator);
        final NodeLayer rootNode = root.layoutNode;
        final long inRoot = this.positionInOther(root.alignmentLinesOwner, position);
        final long rootPosition = root.position;
        final long high = Float.floatToRawIntBits((int)(rootPosition >> 32));
        final long shifted = ChangeEvent2.plus(inRoot, 0xFFFFFFFFL & Float.floatToRawIntBits((int)(rootPosition & 0xFFFFFFFFL)) | high << 32);
        if (!rootNode.getLayoutState().attached) {
            ErrorLogger.check("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.updateLayout();
        final NodeLayer parent = rootNode.parent;
        // Subtracts the position of the origin of the root's parent, or of the root when it has
        // none, in the target space.
        return ChangeEvent2.minus(shifted, (parent != null ? parent : rootNode).positionInOther(coordinateSpace, 0L));
    }
}
