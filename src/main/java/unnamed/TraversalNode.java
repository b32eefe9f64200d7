/*
 * Routes drag events through a tree of modifier nodes. Each node forwards events either to the
 * child node the pointer is over (next) or, when there is none, to its own listener (previous).
 * onMove keeps next current by hit testing: the side the pointer enters gets press and move, and
 * the side it leaves gets release. onRelease and reset clear the routing. onEnd is broadcast to
 * this node and, unless the callback stops the walk, to its descendants.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraversalNode extends ModifierNode implements ValueSource, GestureListener, ResettableNode, KeyedNode {
    public TraversalNode next;
    public GestureListener previous;
    public final UnaryFunction parent;
    public long timestamp;
    /** The drop target this node took for the running drag session, and what makes one from a start event. */
    public DropTarget thisTarget;
    public pl1 onStartTarget;

    /** LayerBinding hands the same lambda under the name BoundLambda. */
    public TraversalNode(BoundLambda lambda, int mask) {
        this(lambda.lambda, mask);
    }

    public TraversalNode(DispatchLambda5 dispatchLambda5, int mask) {
        // Bit 2 of the mask drops the lambda: mask 2 leaves parent null, while mask 0 keeps it.
        // The timestamp starts at zero.
        DispatchLambda5 parent = (mask & 2) != 0 ? null : dispatchLambda5;
        this.parent = parent;
        this.timestamp = 0L;
    }

    @Override
    public final void onStart(DragEventWrapper dragEventWrapper) {
        // Start and press go to the node's own listener first and reach next only when there is no
        // listener. handle checks in the opposite order.
        GestureListener gestureListener = this.previous;
        if (gestureListener == null) {
            TraversalNode gestureListener2 = this.next;
            if (gestureListener2 != null) {
                gestureListener2.onStart(dragEventWrapper);
                return;
            }
            return;
        }
        gestureListener.onStart(dragEventWrapper);
    }

    @Override
    public final void onPress(DragEventWrapper dragEventWrapper) {
        GestureListener gestureListener = this.previous;
        if (gestureListener == null) {
            TraversalNode gestureListener2 = this.next;
            if (gestureListener2 != null) {
                gestureListener2.onPress(dragEventWrapper);
                return;
            }
            return;
        }
        gestureListener.onPress(dragEventWrapper);
    }

    @Override
    public final boolean handle(DragEventWrapper dragEventWrapper) {
        // The hovered child gets the first chance to handle the event. With neither a child nor a
        // listener, the event is reported as not handled.
        TraversalNode gestureListener = this.next;
        if (gestureListener == null) {
            GestureListener gestureListener2 = this.previous;
            if (gestureListener2 != null) {
                return gestureListener2.handle(dragEventWrapper);
            }
            return false;
        }
        return gestureListener.handle(dragEventWrapper);
    }

    @Override
    public final void onMove(DragEventWrapper dragEventWrapper) {
        TraversalNode target;
        TraversalNode current = this.next;
        // Keep the current node while the pointer stays inside it, otherwise search the descendants
        if (current != null && HitTestUtils.containsPoint(current, PointerUtils.positionOf(dragEventWrapper))) {
            target = current;
        } else {
            ValueSource dragListener;
            // With ArrangeSelectionBinding.ENABLED off, no search runs, so leaving the current
            // child always results in no target.
            if (!ArrangeSelectionBinding.ENABLED) {
                dragListener = null;
            } else {
                ObjectHolder holder = new ObjectHolder();
                // The lambda writes any hit into the holder during the walk. The holder's value,
                // null when nothing matched, becomes the new target.
                ModifierTraversal.traverseDescendants(this, new HitSearchLambda(holder, this, dragEventWrapper, (byte) 0));
                dragListener = (ValueSource) holder.value;
            }
            target = (TraversalNode) dragListener;
        }
        // The pointer enters a child from this node's own area: the child gets press and move, and
        // the listener gets release.
        if (target != null && current == null) {
            target.onPress(dragEventWrapper);
            target.onMove(dragEventWrapper);
            GestureListener gestureListener = this.previous;
            if (gestureListener != null) {
                gestureListener.onRelease(dragEventWrapper);
            }
        } else if (target == null && current != null) {
            GestureListener gestureListener2 = this.previous;
            if (gestureListener2 != null) {
                gestureListener2.onPress(dragEventWrapper);
                gestureListener2.onMove(dragEventWrapper);
            }
            current.onRelease(dragEventWrapper);
        } else if (!Intrinsics.areEqual(target, current)) {
            if (target != null) {
                target.onPress(dragEventWrapper);
                target.onMove(dragEventWrapper);
            }
            if (current != null) {
                current.onRelease(dragEventWrapper);
            }
        } else if (target != null) {
            target.onMove(dragEventWrapper);
        } else {
            GestureListener gestureListener3 = this.previous;
            if (gestureListener3 != null) {
                gestureListener3.onMove(dragEventWrapper);
            }
        }
        // Assigned after the notifications, so calls made during them still find the old child in
        // next.
        this.next = target;
    }

    @Override
    public final void onEnd(DragEventWrapper dragEventWrapper) {
        Callback callback = new ModifierNodeCallback(dragEventWrapper, (byte) 22);
        // The callback runs on this node first. The descendants are visited with the same callback
        // only if this node's result is ContinueTraversal.
        if (callback.apply(this) != TraversalAction.ContinueTraversal) {
            return;
        }
        ModifierTraversal.traverseDescendants(this, callback);
    }

    @Override
    public final void onRelease(DragEventWrapper dragEventWrapper) {
        // Release reaches both the listener and the hovered child. The child link is then cleared,
        // so the next move starts with no target.
        GestureListener gestureListener = this.previous;
        if (gestureListener != null) {
            gestureListener.onRelease(dragEventWrapper);
        }
        TraversalNode gestureListener2 = this.next;
        if (gestureListener2 != null) {
            gestureListener2.onRelease(dragEventWrapper);
        }
        this.next = null;
    }

    @Override
    public final void reset() {
        // Reset drops both links without sending release to either of them.
        this.previous = null;
        this.next = null;
    }

    @Override
    public final Object getValue() {
        // Every instance reports the same shared key.
        return TraversalKeys.NODE_KEY;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
