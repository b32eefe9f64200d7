package unnamed;

public abstract class RootLookup {

    /**
     * The same byte codes appear under both ByteContent and ActionButtonContent, so a slot's
     * content is told apart by its type as well as its byte.
     */
    public static final ContentSlot SLOT_A = new ContentSlot(403446945, false, new ByteContent((byte) 0x1A));
    public static final ContentSlot SLOT_B = new ContentSlot(-483001450, false, new ByteContent((byte) 0x1B));
    public static final ContentSlot SLOT_C = new ContentSlot(-565161267, false, new ActionButtonContent((byte) 0x15));
    public static final ContentSlot SLOT_D = new ContentSlot(-204085038, false, new ActionButtonContent((byte) 0x16));
    public static final ContentSlot SLOT_E = new ContentSlot(675115323, false, new ActionButtonContent((byte) 0x17));
    public static final ContentSlot SLOT_F = new ContentSlot(-1680431459, false, new ActionButtonContent((byte) 0x18));
    public static final ContentSlot SLOT_G = new ContentSlot(492780974, false, new ActionButtonContent((byte) 0x19));
    public static final ContentSlot SLOT_H = new ContentSlot(-89159275, false, new ActionButtonContent((byte) 0x1A));
    public static final ContentSlot SLOT_I = new ContentSlot(740980315, false, new ActionButtonContent((byte) 0x1B));
    public static final ContentSlot SLOT_J = new ContentSlot(2068032947, false, new ActionButtonContent((byte) 0x1C));

    /** Follows the parents' lookahead roots upwards, then returns the lookahead delegate of the node reached. */
    public static LookaheadPlaceable findRoot(LookaheadPlaceable lhp) {
        Colors node = lhp.coordinator.layoutNode;
        do {
            Colors parent = node.getParentNode();
            // A jump happens only when a parent exists and has a lookahead root. The walk stops at
            // the first node whose parent is null or has none.
            if ((parent != null ? parent.lookaheadRoot : null) != null) {
                Colors n = node.getParentNode();
                // This moves to the parent's lookahead root, not to the parent itself.
                node = n.lookaheadRoot;
            } else {
                return node.outerPass.coordinator.getLookaheadDelegate();
            }
        } while (true);
    }

    /** The root lookahead delegate (Compose's rootLookaheadDelegate), which findRoot walks to. */
    public static LookaheadPlaceable rootOf(LookaheadPlaceable nodeCoordinator) {
        return findRoot(nodeCoordinator);
    }
}
