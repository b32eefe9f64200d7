/*
 * Modifier element that creates and updates a ThumbNode from three values: interaction source,
 * checked flag and animation spec. createState copies them into a fresh node with NaN width and
 * height. applyState copies them onto an existing node, invalidates it only when checked changes,
 * and creates each size state once its dp value is no longer NaN. equals and hashCode compare the
 * same three values, so equal elements reuse the node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends DefaultSessionHandler {
    public final boolean checked;
    public final ScaledFilterSpec animationSpec;
    public final EventBuffer interactionSource;

    public ThumbElement(EventBuffer eventBuffer, boolean z, ScaledFilterSpec scaledFilterSpec) {
        this.interactionSource = eventBuffer;
        this.checked = z;
        this.animationSpec = scaledFilterSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        return Intrinsics.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override
    public final ModifierNode createState() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN marks the size as unset; applyState tests for it before creating a size state.
        thumbNode.widthDp = Float.NaN;
        thumbNode.heightDp = Float.NaN;
        return thumbNode;
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        ThumbNode thumbNode = (ThumbNode) modifierNode;
        thumbNode.interactionSource = this.interactionSource;
        boolean z = thumbNode.checked;
        boolean z2 = this.checked;
        // Invalidation happens only when the flag changes; reapplying the same value costs
        // nothing.
        if (z != z2) {
            NodeInvalidator.invalidate(thumbNode);
        }
        thumbNode.checked = z2;
        thumbNode.animationSpec = this.animationSpec;
        // Each size state is created at most once, the first time the node has both a null state
        // and a non-NaN dp value.
        if (thumbNode.heightState == null && !Float.isNaN(thumbNode.heightDp)) {
            thumbNode.heightState = AverageDialogs.wrap(thumbNode.heightDp);
        }
        if (thumbNode.widthState == null && !Float.isNaN(thumbNode.widthDp)) {
            thumbNode.widthState = AverageDialogs.wrap(thumbNode.widthDp);
        }
    }

    @Override
    public final int hashCode() {
        // The source hash is multiplied by 31 and combined with checked, then the spec hash is
        // added, covering the same fields as equals.
        return this.animationSpec.hashCode() + AppFunctionHelpers.hashCombineBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
    }
}
