/*
 * Holds theme token constants (colour roles, typography keys and a corner shape), some also under
 * second names. Two helpers write values into a slot buffer at offsets relative to the innermost
 * open group.
 */
package unnamed;

public abstract class ThemeTokens2 {
    public static final ColorRole primaryColor = ColorRole.Primary;
    /** primaryColor under the name the banner reads. */
    public static final ColorRole colorPrimary = primaryColor;
    public static final TypographyToken labelLargeFont = TypographyToken.LabelLarge;
    public static final ColorRole surfaceContainerHighColor = ColorRole.SurfaceContainerHigh;
    public static final CornerSize extraLargeShape = CornerSize.CornerExtraLarge;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final TypographyToken headlineSmallFont = TypographyToken.HeadlineSmall;
    public static final ColorRole onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
    public static final TypographyToken bodyMediumFont = TypographyToken.BodyMedium;
    /** The same typography keys under the names SplitPaneContent reads. */
    public static final TypographyToken headlineSmallType = headlineSmallFont;
    public static final TypographyToken bodyMediumType = bodyMediumFont;
    public static final TypographyToken labelLargeType = labelLargeFont;
    public static final ColorRole secondaryColor = ColorRole.Secondary;

    public static final void setSlot(SlotBuffer stack, int index, Object value) {
        // base is currentSlot minus the innermost group's slotStart. With currentSlot 10 and
        // slotStart 7, base is 3, so index 2 writes slots[5]. groupDepth must be at least 1, or
        // the group lookup indexes -1 and throws.
        int base = stack.currentSlot - stack.groups[stack.groupDepth - 1].slotStart;
        Object[] buffer = stack.slots;
        buffer[base + index] = value;
    }

    /**
     * Same base as setSlot, computed once for both writes. If both indices are equal, the second
     * value wins.
     */
    public static final void setSlotPair(SlotBuffer stack, int index, Object value, int otherIndex, Object otherValue) {
        int base = stack.currentSlot - stack.groups[stack.groupDepth - 1].slotStart;
        Object[] buffer = stack.slots;
        buffer[index + base] = value;
        buffer[base + otherIndex] = otherValue;
    }
}
