/*
 * Measures one child and, when the node is attached and a positive minimum size is set, grows the
 * layout to at least that size in both directions. It then reports centering offsets as two
 * alignment lines and draws through CenteredDrawer.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayout extends NodeHolder implements Focusable, u02 {
    public LinkedHashMap alignments;

    @Override
    public final wb2 e(xb2 scope, qb2 measurable, long constraints) {
        // A negative minimum is clamped to 0. NaN passes this check unchanged, so limited becomes
        // false and diameter becomes 0.
        float minDimension = ((Dp2) NodeLocals.currentValue(this, Defaults6.popupProvider)).value;
        if (minDimension < 0.0F) {
            minDimension = 0.0F;
        }
        AlignedLayoutBase placeable = measurable.e(constraints);
        boolean limited = this.attached && !Float.isNaN(minDimension) && Dp2.compare(minDimension, 0.0F) > 0;
        int diameter = !Float.isNaN(minDimension) ? scope.b0(minDimension) : 0;
        int layoutWidth = placeable.width;
        if (limited) {
            layoutWidth = Math.max(layoutWidth, diameter);
        }
        int layoutHeight = placeable.height;
        if (limited) {
            layoutHeight = Math.max(layoutHeight, diameter);
        }
        if (limited) {
            LinkedHashMap lines = this.alignments;
            if (lines == null) {
                lines = new LinkedHashMap<>(2);
                this.alignments = lines;
            }
            // Offsets that center the placeable inside the enlarged bounds
            int horizontalOffset = Math.round((diameter - placeable.width) / 2.0F);
            // Example: diameter 48 and child width 30 give round(9.0) = 9. A child 60 wide gives
            // -6, which is stored as 0.
            lines.put(Defaults6.secondaryAdapter, horizontalOffset < 0 ? 0 : horizontalOffset);
            int verticalOffset = Math.round((diameter - placeable.height) / 2.0F);
            lines.put(Defaults6.primaryAdapter, verticalOffset >= 0 ? verticalOffset : 0);
        }
        // The map is created on the first limited pass and then kept, so a later unlimited pass
        // still reports the last stored offsets. Before any limited pass, Alignment3.EMPTY is
        // passed.
        Map map = this.alignments;
        return scope.s0(layoutWidth, layoutHeight, map == null ? Alignment3.EMPTY : map,
                new CenteredDrawer(layoutWidth, placeable, layoutHeight));
    }
}
