/*
 * A node that links into chains kept by its owning FrameState, either under its slot in the
 * owner's buffer map or in the owner's target chain. addShape builds a LayoutBoundsInfo for the
 * node's view, converting the bounds into the context's current pen space when that pen differs,
 * and passes it to sink. unlink takes the node out of whichever chain holds it and clears its next
 * link.
 */
package unnamed;

public final class ShapeNode {
    public final FrameState owner;
    public final int slot;
    public final DocumentRef view;
    public final DispatchLambda6 sink;
    public long key;
    public ShapeNode next;
    public long lastLow;
    public long lastHigh;

    public ShapeNode(FrameState owner, int slot, DocumentRef view, DispatchLambda6 sink) {
        this.owner = owner;
        this.slot = slot;
        this.view = view;
        this.sink = sink;
        this.key = Long.MIN_VALUE;
    }

    public final void addShape(long min, long max, long windowOffset, long screenOffset, float[] samples) {
        long pressure = this.owner.packedDims;
        DocumentRef entry = this.view;
        FocusEvent pen = EditorUtils.requirePen(entry, 2);
        Colors ctx = EditorUtils.requireContext(entry);
        NodeChain chain = ctx.chain;
        LayoutBoundsInfo shape;
        // A context that is not attached yields no shape, and the sink is not called.
        if (!ctx.isAttached()) {
            shape = null;
        } else {
            FocusEvent currentPen = chain.pen;
            if (currentPen != pen) {
                // the integer position is turned into packed floats before it is mapped
                long packedX = Float.floatToRawIntBits((float) (int) (min >> 32));
                long packedMin = Float.floatToRawIntBits((float) (int) (min & 0xffffffffL)) & 0xffffffffL | packedX << 32;
                long packedPenSize = pen.size;
                long result1 = PackedFloatMath.roundPacked2F(currentPen.mapFrom(pen, packedMin));
                // Each half of the mapped minimum is added to the matching half of the pen size as
                // an int; for example, result1 (10, 20) and pen size (5, 6) give packedMax (15,
                // 26). The caller's max is not used in this branch.
                long packedMax = (0xffffffffL & ((int) (result1 & 0xffffffffL) + (int) (packedPenSize & 0xffffffffL)))
                        | (long) ((int) (result1 >> 32) + (int) (packedPenSize >> 32)) << 32;
                shape = new LayoutBoundsInfo(result1, packedMax, windowOffset, screenOffset, pressure, samples, entry);
            } else {
                shape = new LayoutBoundsInfo(min, max, windowOffset, screenOffset, pressure, samples, entry);
            }
        }
        if (shape == null) return;
        this.sink.invoke(shape);
    }

    public final void unlink() {
        FrameState state = this.owner;
        SwissTableMap map = state.buffer;
        int key = this.slot;
        // The slot's head is removed first. When the head is not this node it is written back
        // below, so only the matching node leaves the map.
        ShapeNode head = (ShapeNode) map.remove(key);
        inMap:
        {
            if (head == null) {
                break inMap;
            }
            // When another node heads the slot, this node is searched for further down that chain.
            // If it is not found there, the target chain is searched instead.
            if (head != this) {
                int i = map.findIndex(key);
                Object old = map.values[i];
                map.keys[i] = key;
                map.values[i] = head;
                ShapeNode it = head;
                while (true) {
                    ShapeNode next = it.next;
                    if (next == null) {
                        break inMap;
                    }
                    if (next == this) {
                        // removed
                        it.next = this.next;
                        this.next = null;
                        return;
                    }
                    it = next;
                }
            }
            // This node headed the slot, so its successor becomes the new head; with no successor
            // the slot stays empty.
            ShapeNode nextNode = this.next;
            this.next = null;
            if (nextNode != null) {
                int i = map.findIndex(key);
                Object old = map.values[i];
                map.keys[i] = key;
                map.values[i] = nextNode;
                return;
            }
            // Once the slot has no nodes, a placed context whose nodeId is not -4 has bits of its
            // rect manager entry masked off.
            Colors ctx = EditorUtils.requireContext(this.view.node);
            if (ctx.isPlaced()) {
                CanvasHost host = (CanvasHost) HostLocator.requireHost(ctx);
                RectManager rectMgr = host.getRectManager();
                if (ctx.nodeId != -4) {
                    BitArrayStore bas = rectMgr.store;
                    int idx = rectMgr.indexOf(ctx);
                    ((long[]) bas.data)[idx + 2] &= 0x6FFFFFFFFFFFFFFFL;
                }
            }
            return;
        }
        // Nodes that are not in the map sit in the target chain. The head is advanced directly,
        // and any other node is spliced out while walking with the previous node.
        head = state.target;
        if (head == this) {
            state.target = head.next;
            this.next = null;
            return;
        }
        ShapeNode parent = (head != null) ? head.next : null;
        while (parent != null) {
            ShapeNode parentNode = head;
            head = parent;
            if (parent == this) {
                // removed
                if (parentNode != null) {
                    parentNode.next = parent.next;
                }
                this.next = null;
                return;
            }
            parent = parent.next;
        }
    }
}
