/*
 * Describes a modifier element holding a source ElementType and a weight: createState builds an
 * ElementNode carrying both, and applyState copies them onto an existing node. Equality compares
 * source by identity and weight with ==, and the hash adds the weight's hash to source's hash
 * times 31.
 */
package unnamed;

public final class ElementNodeFactory extends DefaultSessionHandler {
    public final ElementType source;
    public final float weight;

    public ElementNodeFactory(ElementType sourceKind, float f) {
        this.source = sourceKind;
        this.weight = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ElementNodeFactory) && this.source == ((ElementNodeFactory) obj).source && this.weight == ((ElementNodeFactory) obj).weight;
        }
        return true;
    }

    @Override
    public final ModifierNode createState() {
        ElementNode elementNode = new ElementNode();
        elementNode.source = this.source;
        elementNode.weight = this.weight;
        return elementNode;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        ElementNode elementNode = (ElementNode) modifierNode;
        elementNode.source = this.source;
        elementNode.weight = this.weight;
    }

    @Override
    public final int hashCode() {
        // A null source throws NullPointerException here.
        return Float.hashCode(this.weight) + (this.source.hashCode() * 31);
    }
}
