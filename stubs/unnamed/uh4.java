// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under its obfuscated name:
// one level of the path a persistent map's iterator keeps through the trie.
package unnamed;

public abstract class uh4 {
}
