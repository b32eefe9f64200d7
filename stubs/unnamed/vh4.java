// Stand-in for kotlinx.collections.immutable's TrieNode iterators (keys, values, entries by kind)
// under their obfuscated name: one level of an iterator's path.
package unnamed;

public final class vh4 extends uh4 {
    public final byte kind;

    public vh4(byte kind) {
        this.kind = kind;
    }
}
