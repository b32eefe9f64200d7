package unnamed;

/**
 * An entry stored in the codepoint trie (NodeTree): keyOf gives the codepoint at a position of
 * its sequence, the key of each trie level.
 */
public interface NodeKeyProvider {
    int keyOf(int index);
}
