/*
 * Holds a chain, a node and two node sequences read from a shared offset; areItemsTheSame compares
 * the old item at offset + oldIndex with the new one at offset + newIndex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemPair {
    public final NodeChain chain;
    public ModifierNode node;
    public NodeSequence before;
    public NodeSequence after;
    public int offset;
    public boolean attachOnInsert;

    public ItemPair(final NodeChain chain, final ModifierNode node, final int offset, final NodeSequence before, final NodeSequence after, final boolean attachOnInsert) {
        this.chain = chain;
        this.node = node;
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.attachOnInsert = attachOnInsert;
    }

    public final boolean areItemsTheSame(final int oldIndex, final int newIndex) {
        final NodeItem nodeItem = (NodeItem) this.before.get(this.offset + oldIndex);
        final NodeItem nodeItem2 = (NodeItem) this.after.get(this.offset + newIndex);
        // Items match when equal or merely of the same runtime class; a null old item facing a
        // non-null new one throws.
        return Intrinsics.areEqual(nodeItem, nodeItem2) || nodeItem.getClass() == nodeItem2.getClass();
    }
}
