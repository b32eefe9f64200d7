// Stands in for Compose UI's ZIndexNode: the node of Modifier.zIndex, the drawing order among
// siblings (higher on top). Compose draws nothing here.
package unnamed;

public class ZIndexNode extends ModifierNode {
    public float zIndex;

    @Override
    public String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
