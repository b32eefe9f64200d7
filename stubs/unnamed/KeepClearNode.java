// Stand-in for a Compose modifier node that takes its value from a composition local reader
// (source) under the name KeepClearNode; nothing is laid out or drawn here, so it only holds it.
package unnamed;

public final class KeepClearNode extends ModifierNode {
    public ComposeLocalAccess source;
}
