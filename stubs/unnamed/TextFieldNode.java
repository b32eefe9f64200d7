// Stand-in for Compose foundation's annotated-text modifier node under the name TextFieldNode: C
// is its substitution, cleared to show the original text again.
package unnamed;

public class TextFieldNode extends ModifierNode {
    public Object C;
}
