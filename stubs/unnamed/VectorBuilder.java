// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable copy of a
// persistent list; build gives the list back unchanged when nothing was changed, and a new
// persistent list of the builder's elements otherwise (plain version: an array list).
package unnamed;

import java.util.ArrayList;

public final class VectorBuilder extends ArrayList<Object> {
    private final ImmutableListBase vector;
    private final int builtModCount;

    /** Starts from vector (given in trie form as root, tail and rootShift by its callers). */
    public VectorBuilder(ImmutableListBase vector, Object[] root, Object[] tail, int rootShift) {
        super(vector);
        this.vector = vector;
        this.builtModCount = this.modCount;
    }

    public ImmutableListBase build() {
        if (this.modCount == this.builtModCount) {
            return this.vector;
        }
        return new TrieVector(toArray());
    }
}
