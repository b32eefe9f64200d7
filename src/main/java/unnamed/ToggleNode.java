/*
 * A modifier element that builds a semantics configuration and a FlaggedModifierNode from one
 * function and an enabled flag. createState makes a new node, and applyState writes the current
 * flag and function into an existing node. Equality compares the flag and the function's identity,
 * and hashCode uses the same two fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

 public final class ToggleNode extends DefaultSessionHandler implements ConfigurationSource {
    public final Function1 source;
    public final boolean enabled;

    public ToggleNode(Function1 function1, boolean z) {
        this.enabled = z;
        this.source = function1;
    }

    @Override
    public final SemanticsConfig createConfiguration() {
        SemanticsConfig modifier2 = new SemanticsConfig();
        modifier2.enabled = this.enabled;
        // source runs after enabled is set, so it sees that value and may change it.
        this.source.invoke(modifier2);
        return modifier2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNode)) {
            return false;
        }
        ToggleNode toggleNode = (ToggleNode) obj;
        // source is compared by identity, so two separate but identical lambdas count as different
        // elements.
        return this.enabled == toggleNode.enabled && this.source == toggleNode.source;
    }

    @Override
    public final ModifierNode createState() {
        Function1 function1 = this.source;
        boolean z = this.enabled;
        // The node starts with false as its second flag; applyState later updates only enabled and
        // sink.
        return new FlaggedModifierNode(z, false, function1);
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        FlaggedModifierNode flaggedModifierNode = (FlaggedModifierNode) modifierNode;
        flaggedModifierNode.enabled = this.enabled;
        flaggedModifierNode.sink = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }
}
