/*
 * Configures a stylus hover pointer icon that always uses the default pointer icon, plus a
 * touch-bounds expansion. createState builds a new StylusHoverPointerIcon node from these, and
 * applyState updates an existing node in place. equals, hashCode and toString vary only with the
 * expansion. The string form reports the icon as the default and overrideDescendants as false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StylusHoverIconElement extends DefaultSessionHandler {
    public final TouchBoundsExpansion touchBoundsExpansion;

    public StylusHoverIconElement(TouchBoundsExpansion touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof StylusHoverIconElement && PointerIcons.DEFAULT.equals(PointerIcons.DEFAULT) && Intrinsics.areEqual(this.touchBoundsExpansion, ((StylusHoverIconElement) object).touchBoundsExpansion);
        }
        return true;
    }

    @Override
    public final ModifierNode createState() {
        return new StylusHoverPointerIcon(PointerIcons.DEFAULT, this.touchBoundsExpansion);
    }

    @Override
    public final void applyState(ModifierNode modifierNode) {
        StylusHoverPointerIcon stylusHoverPointerIcon = (StylusHoverPointerIcon) modifierNode;
        PointerIconKind pointerIcon = PointerIcons.DEFAULT;
        // The node's target is replaced only when it differs. If the node has a pending change, it
        // is committed at once so the new icon takes effect.
        if (!Intrinsics.areEqual(stylusHoverPointerIcon.target, pointerIcon)) {
            stylusHoverPointerIcon.target = pointerIcon;
            if (stylusHoverPointerIcon.pending) {
                stylusHoverPointerIcon.commitPending();
            }
        }

        // The owner is set on every update, even when the icon was unchanged.
        stylusHoverPointerIcon.owner = this.touchBoundsExpansion;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a constant base because the icon and flag never vary. A null
        // expansion adds 0.
        int hashCombineBoolean = AppFunctionHelpers.hashCombineBoolean(31682, 31, false);
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        return hashCombineBoolean + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        TouchBoundsExpansion touchBoundsExpansion = this.touchBoundsExpansion;
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.DEFAULT + ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ')';
    }
}
