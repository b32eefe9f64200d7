/*
 * The lookahead-pass placeable of a layout node. measure clears each child's lookahead usage and
 * then runs the node's measure policy with the child measurables, storing the result on this
 * placeable. The intrinsic queries send the node's inner coordinator and children to the
 * intrinsics host's policy. getAlignmentLine records how the line is used, lays out the children
 * with placingForAlignment temporarily set, and then reads the line's position.
 */
package unnamed;

public final class IntrinsicsNode extends LookaheadPlaceable implements MeasureContext {
    public IntrinsicsNode(LayoutCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final int getAlignmentLine(ActionHolder line) {
        // getClass() makes a missing lookahead delegate fail right away with NullPointerException.
        LookaheadMeasureDelegate delegate = this.layoutNode.node.layoutDelegate.lookaheadPassDelegate;
        delegate.getClass();
        AlignmentLineState lines = delegate.alignmentLines;
        // Usage is recorded only outside an alignment query. If the lines are dirty while
        // lookahead measuring is in progress, both lookahead layout and placement are flagged as
        // pending.
        if (!delegate.duringAlignmentQuery) {
            LayoutDelegate layoutState = delegate.delegate;
            if (layoutState.state == LayoutState.LookaheadMeasuring) {
                lines.usedDuringMeasure = true;
                if (lines.dirty) {
                    layoutState.lookaheadLayoutPending = true;
                    layoutState.lookaheadPlacePending = true;
                }
            } else {
                lines.usedDuringLayout = true;
            }
        }
        LookaheadNode lookahead = delegate.getOuterCoordinator().lookahead;
        // The previous flag is saved, or null when there is no lookahead node, so it can be put
        // back after the children are laid out.
        Boolean wasPlacing;
        if (lookahead != null) {
            wasPlacing = lookahead.placingForAlignment;
        } else {
            wasPlacing = null;
        }
        LookaheadNode current = delegate.getOuterCoordinator().lookahead;
        if (current != null) {
            current.placingForAlignment = true;
        }
        delegate.layoutChildren();
        LookaheadNode restored = delegate.getOuterCoordinator().lookahead;
        if (restored != null) {
            // Restores the saved flag, or false if no lookahead node existed before the layout.
            restored.placingForAlignment = wasPlacing != null ? wasPlacing.booleanValue() : false;
        }
        Integer stored = (Integer) lines.lines.get(line);
        int position;
        if (stored != null) {
            position = stored;
        } else {
            // A line the children did not provide reads as Integer.MIN_VALUE, which Compose uses
            // for an unspecified alignment line.
            position = Integer.MIN_VALUE;
        }
        lookaheadAlignmentLines.put(position, line);
        return position;
    }

    @Override
    public final int maxIntrinsicHeight(int extent) {
        // host.primary is cast to the node type. The policy receives the inner coordinator, all
        // child measurables and the given extent.
        AiFeatureHost host = layoutNode.node.getIntrinsicsHost();
        IntrinsicPolicy policy = host.getSettings();
        Colors node = (Colors) host.primary;
        return policy.maxHeightOf(node.nodes.innerCoordinator, node.getChildMeasurables(), extent);
    }

    @Override
    public final int maxIntrinsicWidth(int extent) {
        // Same path as maxIntrinsicHeight, asking the policy for the maximum width instead.
        AiFeatureHost host = layoutNode.node.getIntrinsicsHost();
        IntrinsicPolicy policy = host.getSettings();
        Colors node = (Colors) host.primary;
        return policy.maxWidthOf(node.nodes.innerCoordinator, node.getChildMeasurables(), extent);
    }

    @Override
    public final AlignedLayoutBase measure(long constraints) {
        // The constraints are recorded before measuring so the placeable holds the constraints it
        // was measured with.
        setMeasurementConstraints(constraints);
        LayoutCoordinator coordinator = this.layoutNode;
        NodeVector children = coordinator.node.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Each child is marked NotUsed before the policy runs, so a child the policy does not
        // measure stays NotUsed.
        for (int index = 0; index < size; index++) {
            LookaheadMeasureDelegate child = ((Colors) content[index]).layoutDelegate.lookaheadPassDelegate;
            child.measuredByParent = UsageByParent.NotUsed;
        }
        Colors node = coordinator.node;
        // The policy measures with this placeable as its scope; the result is stored here and this
        // placeable is returned.
        setMeasureResult(node.measurePolicy.measure(this, node.getChildMeasurables(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int extent) {
        // Same path as the max queries, asking for the minimum height.
        AiFeatureHost host = layoutNode.node.getIntrinsicsHost();
        IntrinsicPolicy policy = host.getSettings();
        Colors node = (Colors) host.primary;
        return policy.minHeightOf(node.nodes.innerCoordinator, node.getChildMeasurables(), extent);
    }

    @Override
    public final int minIntrinsicWidth(int extent) {
        // Same path, asking for the minimum width.
        AiFeatureHost host = layoutNode.node.getIntrinsicsHost();
        IntrinsicPolicy policy = host.getSettings();
        Colors node = (Colors) host.primary;
        return policy.minWidthOf(node.nodes.innerCoordinator, node.getChildMeasurables(), extent);
    }

    @Override
    public final void placeChildren() {
        // Placement is handed to the lookahead pass delegate.
        this.layoutNode.node.layoutDelegate.lookaheadPassDelegate.replace();
    }

    /** isLookingAhead: this is the node's lookahead pass, so it measures ahead. */
    @Override
    public boolean w() {
        return true;
    }

    /** The measure result (getMeasureResult), whose b() places the children. */
    public MeasureResult D0() {
        return getMeasureResult();
    }

    /** Placeable.measurementConstraints: the constraints this node is measured with. */
    public void setMeasurementConstraints(long constraints) {
        setConstraints(constraints);
    }
}
