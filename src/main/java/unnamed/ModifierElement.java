/*
 * Describes a toggleable, clickable modifier and builds or updates its ToggleSwitchState node.
 * createState copies all five fields into a new node. applyState pushes them into an existing
 * node: it invalidates semantics only when enabled changes, always replaces the value-change
 * callback, and passes shape, clip and border to updateClickable together with the node's existing
 * click action. equals and hashCode are built over the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierElement extends DefaultSessionHandler {
    public final boolean enabled;
    public final EventBuffer shape;
    public final boolean clip;
    public final StyleSet border;
    public final pl1 onChanged;

    public ModifierElement(boolean enabled, EventBuffer shape, boolean clip, StyleSet traceInstances, pl1 onChanged) {
        this.enabled = enabled;
        this.shape = shape;
        this.clip = clip;
        this.border = traceInstances;
        this.onChanged = onChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class<?> cls1 = obj.getClass();
            // An exact class match rather than instanceof, so an instance of a subclass never
            // compares equal.
            if (ModifierElement.class == cls1) {
                ModifierElement other = (ModifierElement) obj;
                if (enabled == other.enabled
                        && Intrinsics.areEqual(shape, other.shape)
                        && clip == other.clip
                        && border.equals(other.border)
                        && onChanged == other.onChanged) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode createState() {
        StyleSet traceInstances = this.border;
        pl1 onChanged = this.onChanged;
        boolean enabled = this.enabled;
        EventBuffer scene = this.shape;
        boolean clip = this.clip;

        return new ToggleSwitchState(
                enabled,
                scene,
                clip,
                traceInstances,
                onChanged
        );
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        ToggleSwitchState toggleNode = (ToggleSwitchState) modifierNode;
        boolean oldEnabled = toggleNode.enabled;
        boolean newEnabled = this.enabled;

        // Semantics are invalidated only on a real change of enabled, not on every update.
        if (oldEnabled != newEnabled) {
            toggleNode.enabled = newEnabled;
            NodeHelpers.invalidateSemantics(toggleNode);
        }

        toggleNode.onValueChange = this.onChanged;

        StyleSet traceInstances = this.border;
        boolean focusEnabled = this.clip;
        DispatchAction2 dispatchAction2 = toggleNode.clickAction;
        EventBuffer scene = this.shape;

        // The clip flag goes into the focusEnabled slot, and the node's own clickAction is handed
        // back instead of a new action.
        toggleNode.updateClickable(
                scene,
                null,
                false,
                focusEnabled,
                null,
                traceInstances,
                dispatchAction2);
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        // The enabled hash is multiplied by 31 and the shape hash added, with 0 for a null shape;
        // the sum is multiplied by 961 (31 squared), then a constant false and the clip flag are
        // folded in.
        int combined = AppFunctionHelpers.hashCombineBoolean(AppFunctionHelpers.hashCombineBoolean((enabledHash + (this.shape != null ? this.shape.hashCode() : 0)) * 961, 31, false), 31, this.clip);
        // Only border.value feeds the hash, while equals compares the whole border with
        // border.equals.
        int baseHash = AppFunctionHelpers.hashCombineInt(this.border.value, combined, 31);
        return this.onChanged.hashCode() + baseHash;
    }
}
