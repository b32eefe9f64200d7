/*
 * Element carrying an ElementType and a Function2 handler. createState builds a new
 * OrientedLayoutModifier holding both, and applyState copies them onto an existing one. Equality
 * and hashing use only the type and the key, so two elements that differ only in handler compare
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class ModifierNodeElement2 extends DefaultSessionHandler {
    public final ElementType type;
    public final Function2 handler;
    public final Object key;

    public ModifierNodeElement2(ElementType elementType, Function2 function2, Object obj) {
        this.type = elementType;
        this.handler = function2;
        this.key = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            Class<?> cls = obj.getClass();
            // Requires exactly this class.
            if (ModifierNodeElement2.class != cls) {
                return false;
            }
            ModifierNodeElement2 modifierNodeElement2 = (ModifierNodeElement2) obj;
            // type is compared by reference, and key through equals.
            if (this.type != modifierNodeElement2.type || !this.key.equals(modifierNodeElement2.key)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final ModifierNode createState() {
        OrientedLayoutModifier orientedLayoutModifier = new OrientedLayoutModifier();
        orientedLayoutModifier.orientation = this.type;
        orientedLayoutModifier.content = this.handler;
        return orientedLayoutModifier;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        // Casts without checking, so the node must be an OrientedLayoutModifier such as
        // createState builds; any other node throws ClassCastException.
        OrientedLayoutModifier orientedLayoutModifier = (OrientedLayoutModifier) modifierNode;
        orientedLayoutModifier.orientation = this.type;
        orientedLayoutModifier.content = this.handler;
    }

    @Override
    public final int hashCode() {
        // Combines the type's hash with a constant false through hashCombineBoolean and adds the
        // key's hash; like equals, it leaves out the handler.
        return this.key.hashCode() + AppFunctionHelpers.hashCombineBoolean(this.type.hashCode() * 31, 31, false);
    }
}
