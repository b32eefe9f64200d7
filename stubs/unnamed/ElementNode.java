// Stand-in for androidx.compose.foundation.layout's FillNode (made by ElementNodeFactory): the
// direction to fill and the fraction of the incoming constraints to take. Nothing is measured
// here, so it only holds them.
package unnamed;

public final class ElementNode extends ModifierNode {
    public ElementType source;
    public float weight;
}
