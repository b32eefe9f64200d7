/*
 * Describes an alignment modifier by three value providers: create builds a fresh AlignmentNode
 * from them, and update pushes them into an existing node, clearing interactions and invalidating
 * it only when the secondary provider switches between null and non-null. Input is refreshed
 * twice, first with false and then with true, when either optional provider gains or loses
 * presence or when the node is not attached. Equality is by provider identity.
 */
package unnamed;

final class AlignmentElement extends DefaultSessionHandler {
    public final ValueProvider primary;
    public final ValueProvider secondary;
    public final ValueProvider tertiary;

    public AlignmentElement(final ValueProvider primary, final ValueProvider secondary, final ValueProvider tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final ModifierNode create() {
        final ValueProvider secondary = this.secondary;
        final ValueProvider tertiary = this.tertiary;
        return new AlignmentNode(this.primary, secondary, tertiary);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (AlignmentElement.class != o.getClass()) {
            return false;
        }
        final AlignmentElement alignmentElement = (AlignmentElement)o;
        // Providers are compared with ==, so two elements holding distinct but equal providers are
        // unequal; hashCode stays consistent because identical objects share a hash code.
        return this.primary == alignmentElement.primary && this.secondary == alignmentElement.secondary && this.tertiary == alignmentElement.tertiary;
    }

    @Override
    public final int hashCode() {
        final int seed = AppFunctionHelpers.hashCombineBoolean(Boolean.hashCode(true) * 31, 29791, true);
        // primary is hashed without a null check, so it must be non-null here.
        final int withPrimary = (this.primary.hashCode() + seed) * 961;
        final int withSecondary = (withPrimary + ((this.secondary != null) ? this.secondary.hashCode() : 0)) * 31;
        final int withTertiary = (withSecondary + ((this.tertiary != null) ? this.tertiary.hashCode() : 0)) * 31;
        return Boolean.hashCode(true) + withTertiary;
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        boolean reset = false;
        final AlignmentNode alignmentNode = (AlignmentNode)modifierNode;
        alignmentNode.updated = true;
        final boolean noSecondary = alignmentNode.secondary == null;
        final ValueProvider secondary = this.secondary;
        // Only a change in presence counts: replacing one non-null secondary with another skips
        // the reset.
        if (noSecondary != (secondary == null)) {
            alignmentNode.clearInteractions();
            ModifierUtils.invalidate(alignmentNode);
            reset = true;
        }
        alignmentNode.secondary = secondary;
        boolean tertiaryChanged;
        if ((alignmentNode.tertiary == null) != (this.tertiary == null)) {
            tertiaryChanged = true;
        }
        else {
            tertiaryChanged = reset;
        }
        alignmentNode.tertiary = this.tertiary;
        // An unattached node always gets the input refresh below.
        if (!alignmentNode.attached) {
            reset = true;
        }
        alignmentNode.applyUpdate(null, null, true, true, null, null, this.primary);
        if (reset || tertiaryChanged) {
            alignmentNode.refreshInput(false);
            alignmentNode.refreshInput(true);
        }
    }
}
