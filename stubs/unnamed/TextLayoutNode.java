// Stand-in for Compose foundation's text modifier node under the name TextLayoutNode: E is its
// substitution (the text shown in place of the original), cleared to show the original again.
package unnamed;

public class TextLayoutNode extends ModifierNode {
    public Object E;
}
