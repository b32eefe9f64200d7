/*
 * Iterates a mutable trie-based hash map while allowing removal through the iterator. The cursor
 * path is inherited from TrieBaseIterator. next records the key it is about to return. remove
 * deletes that key through the owning map and then rebuilds the path to the entry that would come
 * next, since removal can reshape the trie. A modCount snapshot detects outside changes; it is
 * refreshed after the iterator's own removal.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public class MutableHashIterator extends TrieBaseIterator {

   public final TypeMapBase map;
   public Object lastKey;
   public boolean canRemove;
   public int expectedModCount;

   public MutableHashIterator(TypeMapBase map, TrieNodeCursor[] path) {
      super(map.root, path);
      this.map = map;
      this.expectedModCount = map.modCount;
   }

   // Rebuilds the cursor path down to the entry holding the given key
   public final void seekNode(int keyHash, MapKey node, Object key, int depth) {
      // Each trie level consumes 5 hash bits. Depth 6 gives shift 30, still an indexed level,
      // while depth 7 gives shift 35, past a 32-bit hash, so the node is treated as a collision
      // node.
      int shift = depth * 5;
      TrieNodeCursor[] paths = this.path;
      if (shift > 30) {
         // Past the last hash level: linear scan of the collision node
         TrieNodeCursor path = paths[depth];
         Object[] pairs = node.buffer;
         int pairSize = pairs.length;
         path.reset(pairs, pairSize, 0);
         // Steps over key/value pairs two slots at a time. The key must be present in this node,
         // as the loop has no end check.
         while (!Intrinsics.areEqual(paths[depth].buffer[paths[depth].index], key)) {
            paths[depth].index += 2;
         }
         this.pathLastIndex = depth;
         return;
      }
      int bitmask = 1 << HashSegments.indexSegment(keyHash, shift);
      boolean present = node.hasEntryAt(bitmask);
      if (present) {
         int dataIndex = node.entryKeyIndex(bitmask);
         TrieNodeCursor path = paths[depth];
         Object[] pairs = node.buffer;
         int chunkSize = 2;
         int occupied = Integer.bitCount(node.dataMap);
         int pairSize = occupied * chunkSize;
         // The cursor covers only the data part of the buffer. For example, 3 bits set in dataMap
         // give a pair size of 6 slots, with the index pointing at the key.
         path.reset(pairs, pairSize, dataIndex);
         this.pathLastIndex = depth;
      } else {
         int childIndex = node.nodeIndex(bitmask);
         MapKey child = node.nodeAtIndex(childIndex);
         TrieNodeCursor path = paths[depth];
         Object[] pairs = node.buffer;
         int chunkSize = 2;
         int occupied = Integer.bitCount(node.dataMap);
         int pairSize = occupied * chunkSize;
         path.reset(pairs, pairSize, childIndex);
         int nextDepth = depth + 1;
         seekNode(keyHash, child, key, nextDepth);
      }
   }

   @Override
   public final Object next() {
      // Any change to the map not made through this iterator makes the counts differ and fails
      // fast.
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         if (this.hasNextEntry) {
            TrieNodeCursor cursor = this.path[this.pathLastIndex];
            // The key is read before super.next() advances, so lastKey is the key of the entry
            // being returned.
            this.lastKey = cursor.buffer[cursor.index];
            this.canRemove = true;
            return super.next();
         } else {
            IterationErrors.throwNoSuchElement();
            return null;
         }
      }
   }

   @Override
   public final void remove() {
      if (!this.canRemove) {
         throw new IllegalStateException();
      } else {
         if (this.hasNextEntry) {
            if (!this.hasNextEntry) {
               IterationErrors.throwNoSuchElement();
               return;
            }

            // When more entries remain, the key of the next entry is captured before removal. The
            // path is then re-sought from the new root using that key's hash (0 for a null key),
            // so iteration resumes at the same entry.
            TrieNodeCursor cursor = this.path[this.pathLastIndex];
            Object key = cursor.buffer[cursor.index];
            Object k = this.lastKey;
            TypeMapBase owner = this.map;
            Checks.asMutableMap(owner).remove(k);
            int keyHash = key != null ? key.hashCode() : 0;
            this.seekNode(keyHash, owner.root, key, 0);
         } else {
            Object k = this.lastKey;
            TypeMapBase owner = this.map;
            Checks.asMutableMap(owner).remove(k);
         }

         this.lastKey = null;
         this.canRemove = false;
         // Resyncing the snapshot keeps this iterator's own removal from tripping the check in
         // next. Clearing canRemove forbids a second remove until next is called again.
         this.expectedModCount = this.map.modCount;
      }
   }
}
