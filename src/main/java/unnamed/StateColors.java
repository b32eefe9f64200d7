/*
 * Immutable set of ten packed color values for checked, enabled and interaction states. colorFor
 * chooses among the four checked/enabled combinations, and equality and hashing cover every field.
 */
package unnamed;

public final class StateColors {
    public final long baseColor;
    public final long checkedEnabledColor;
    public final long hoverColor;
    public final long checkedDisabledColor;
    public final long focusedColor;
    public final long pressedColor;
    public final long uncheckedEnabledColor;
    public final long draggedColor;
    public final long uncheckedDisabledColor;
    public final long trackColor;

    /**
     * Arguments are positional longs in field declaration order; swapping two still compiles and
     * only changes which state shows which color.
     */
    public StateColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.baseColor = j;
        this.checkedEnabledColor = j2;
        this.hoverColor = j3;
        this.checkedDisabledColor = j4;
        this.focusedColor = j5;
        this.pressedColor = j6;
        this.uncheckedEnabledColor = j7;
        this.draggedColor = j8;
        this.uncheckedDisabledColor = j9;
        this.trackColor = j10;
    }

    /**
     * The first flag picks the checked pair and the second picks the enabled member. Example:
     * colorFor(true, false) returns checkedDisabledColor, and colorFor(false, true) returns
     * uncheckedEnabledColor. The base, hover, focused, pressed, dragged and track colors are never
     * returned here.
     */
    public final long colorFor(boolean z, boolean z2) {
        return z ? z2 ? this.checkedEnabledColor : this.checkedDisabledColor : z2 ? this.uncheckedEnabledColor : this.uncheckedDisabledColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof StateColors)) {
            return false;
        }
        StateColors stateColors = (StateColors) obj;
        int i = AppColors.marker;
        // Compares every field through PackedLong.areEqual rather than the raw longs, so hashCode
        // must stay built from the same ten fields.
        return PackedLong.areEqual(this.baseColor, stateColors.baseColor) && PackedLong.areEqual(this.checkedEnabledColor, stateColors.checkedEnabledColor) && PackedLong.areEqual(this.hoverColor, stateColors.hoverColor) && PackedLong.areEqual(this.checkedDisabledColor, stateColors.checkedDisabledColor) && PackedLong.areEqual(this.focusedColor, stateColors.focusedColor) && PackedLong.areEqual(this.pressedColor, stateColors.pressedColor) && PackedLong.areEqual(this.uncheckedEnabledColor, stateColors.uncheckedEnabledColor) && PackedLong.areEqual(this.draggedColor, stateColors.draggedColor) && PackedLong.areEqual(this.uncheckedDisabledColor, stateColors.uncheckedDisabledColor) && PackedLong.areEqual(this.trackColor, stateColors.trackColor);
    }

    public final int hashCode() {
        int i = AppColors.marker;
        // Folds the fields in declaration order, starting from baseColor's hash times 31 and
        // adding trackColor's hash last; a field added to equals must be added here too.
        return Long.hashCode(this.trackColor) + AppFunctionHelpers.hashCombineLong(this.uncheckedDisabledColor, AppFunctionHelpers.hashCombineLong(this.draggedColor, AppFunctionHelpers.hashCombineLong(this.uncheckedEnabledColor, AppFunctionHelpers.hashCombineLong(this.pressedColor, AppFunctionHelpers.hashCombineLong(this.focusedColor, AppFunctionHelpers.hashCombineLong(this.checkedDisabledColor, AppFunctionHelpers.hashCombineLong(this.hoverColor, AppFunctionHelpers.hashCombineLong(this.checkedEnabledColor, Long.hashCode(this.baseColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
