// Stand-in for kotlinx.collections.immutable's indexSegment under the name HashSegments: the five
// bits of a hash that choose a slot at one level of the trie.
package unnamed;

public final class HashSegments {
    private HashSegments() {
    }

    public static int indexSegment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
