/*
 * Immutable snapshot of the selection's style as the editing panels show it: fill and stroke
 * colors, mixed-value flags, opacity, stroke width, cap, join, miter limit and blend. Several
 * values are also stored in alias fields that the constructor fills from the same parameter, so
 * each alias always equals its primary. copy rebuilds a snapshot with chosen fields replaced.
 * equals, hashCode and toString use only the thirteen primary fields.
 */
package unnamed;

public final class SelPanelState implements GestureOrientation {

    /**
     * True when something is selected; copy always carries it over unchanged.
     */
    public final boolean hasSelection;

    /** hasSelection, fill and stroke under the names the transform panels read. */
    public final boolean valid;
    public final String fillColor;
    public final String strokeColor;

    public final String fill;

    public final String stroke;

    public final boolean fillMixed;

    public final boolean strokeMixed;

    /** fillMixed and strokeMixed under the names the panel list reads (the same copy slots). */
    public final boolean fillVisible;
    public final boolean strokeVisible;

    public final double opacity;

    public final boolean opacityMixed;

    public final double strokeWidth;

    public final boolean strokeWidthMixed;

    /** strokeWidthMixed under the names the stroke-weight tooltips read. */
    public final boolean mixedWeight;
    public final boolean strokeWeightMixed;

    public final String cap;

    public final String join;

    /** cap and join under the names the stroke panels read. */
    public final String lineCap;
    public final String lineJoin;

    public final double miterLimit;

    public final String blend;
    /** blend under the name the blend-mode menu reads. */
    public final String blendMode;

    /**
     * Parameters in order: hasSelection, fill, stroke, fillMixed, strokeMixed, opacity,
     * opacityMixed, strokeWidth, strokeWidthMixed, cap, join, miterLimit, blend.
     */
    public SelPanelState(
            boolean z,
            String str,
            String str2,
            boolean z2,
            boolean z3,
            double d,
            boolean z4,
            double d2,
            boolean z5,
            String str3,
            String str4,
            double d3,
            String str5) {
        this.hasSelection = z;
        this.fill = str;
        this.stroke = str2;
        this.valid = z;
        this.fillColor = str;
        this.strokeColor = str2;
        this.fillMixed = z2;
        this.strokeMixed = z3;
        this.fillVisible = z2;
        this.strokeVisible = z3;
        this.opacity = d;
        this.opacityMixed = z4;
        this.strokeWidth = d2;
        this.strokeWidthMixed = z5;
        this.mixedWeight = z5;
        this.strokeWeightMixed = z5;
        this.cap = str3;
        this.join = str4;
        this.lineCap = str3;
        this.lineJoin = str4;
        this.miterLimit = d3;
        this.blend = str5;
        this.blendMode = str5;
    }

    /**
     * Each set bit of i keeps the old value and each clear bit takes the argument: 2 fill, 4
     * stroke, 8 fillMixed, 16 strokeMixed, 512 cap, 1024 join, 2048 miterLimit. hasSelection,
     * opacity, opacityMixed, strokeWidth, strokeWidthMixed and blend are always copied. Example: i
     * = 3590 (2|4|512|1024|2048) keeps fill, stroke, cap, join and miter, and takes only the two
     * mixed flags from z and z2.
     */
    public static SelPanelState copy(
            SelPanelState selPanelState,
            String str,
            String str2,
            boolean z,
            boolean z2,
            String str3,
            String str4,
            double d,
            int i) {
        boolean hasSelection = selPanelState.hasSelection;
        String fill = (i & 2) != 0 ? selPanelState.fill : str;
        String stroke = (i & 4) != 0 ? selPanelState.stroke : str2;
        boolean fillMixed = (i & 8) != 0 ? selPanelState.fillMixed : z;
        boolean strokeMixed = (i & 16) != 0 ? selPanelState.strokeMixed : z2;
        double opacity = selPanelState.opacity;
        boolean opacityMixed = selPanelState.opacityMixed;
        double strokeWidth = selPanelState.strokeWidth;
        boolean strokeWidthMixed = selPanelState.strokeWidthMixed;
        String cap = (i & 512) != 0 ? selPanelState.cap : str3;
        String join = (i & 1024) != 0 ? selPanelState.join : str4;
        double miterLimit = (i & 2048) != 0 ? selPanelState.miterLimit : d;
        String blend = selPanelState.blend;
        return new SelPanelState(hasSelection, fill, stroke, fillMixed, strokeMixed, opacity, opacityMixed, strokeWidth, strokeWidthMixed, cap, join, miterLimit, blend);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SelPanelState)) {
                return false;
            }
            SelPanelState selPanelState = (SelPanelState) obj;
            // Strings are compared with equals, so a null fill, stroke, cap, join or blend on this
            // object throws. Doubles use Double.compare, which treats NaN as equal to itself and
            // 0.0 as different from -0.0.
            if (!(this.hasSelection == selPanelState.hasSelection && this.fill.equals(selPanelState.fill) && this.stroke.equals(selPanelState.stroke) && this.fillMixed == selPanelState.fillMixed && this.strokeMixed == selPanelState.strokeMixed && Double.compare(this.opacity, selPanelState.opacity) == 0 && this.opacityMixed == selPanelState.opacityMixed && Double.compare(this.strokeWidth, selPanelState.strokeWidth) == 0 && this.strokeWidthMixed == selPanelState.strokeWidthMixed && this.cap.equals(selPanelState.cap) && this.join.equals(selPanelState.join) && Double.compare(this.miterLimit, selPanelState.miterLimit) == 0 && this.blend.equals(selPanelState.blend))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields, hasSelection first, through the helper combiners with
        // multiplier 31 and adds blend's hash last, so the hash depends only on the fields that
        // equals compares.
        return this.blend.hashCode() + SharedHelpers.hashDouble(this.miterLimit, AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineBoolean(SharedHelpers.hashDouble(this.strokeWidth, AppFunctionHelpers.hashCombineBoolean(SharedHelpers.hashDouble(this.opacity, AppFunctionHelpers.hashCombineBoolean(AppFunctionHelpers.hashCombineBoolean(AppFunctionHelpers.hashCombineString(AppFunctionHelpers.hashCombineString(Boolean.hashCode(this.hasSelection) * 31, 31, this.fill), 31, this.stroke), 31, this.fillMixed), 31, this.strokeMixed), 31), 31, this.opacityMixed), 31), 31, this.strokeWidthMixed), 31, this.cap), 31, this.join), 31);
    }

    @Override
    public final String toString() {
        // Output takes the form SelPanel(has=..., fill=..., ...), and the helpers are passed the
        // remaining cap, join, miter and blend entries plus the closing parenthesis.
        StringBuilder sb = new StringBuilder("SelPanel(has=");
        sb.append(this.hasSelection);
        sb.append(", fill=");
        sb.append(this.fill);
        sb.append(", stroke=");
        sb.append(this.stroke);
        sb.append(", fillMixed=");
        sb.append(this.fillMixed);
        sb.append(", strokeMixed=");
        sb.append(this.strokeMixed);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", opacityMixed=");
        sb.append(this.opacityMixed);
        sb.append(", strokeWidth=");
        sb.append(this.strokeWidth);
        sb.append(", strokeWidthMixed=");
        sb.append(this.strokeWidthMixed);
        AppFunctionHelpers.appendPairs(sb, ", cap=", this.cap, ", join=", this.join);
        SharedHelpers.appendDouble(sb, ", miter=", this.miterLimit, ", blend=");
        return FloatMath2.appendAndClose(sb, this.blend, ")");
    }
}
