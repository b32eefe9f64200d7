/*
 * Holds a palette of twelve colours as packed long values, passes the same twelve to PanelColors,
 * and gives the palette value equality with a matching hash. A static helper also picks which
 * remembered effects spec a toggle state gets.
 */
package unnamed;

public final class ColorPalette2 extends PanelColors {
    public final long background;

    public final long surface;

    public final long error;

    public final long primary;

    public final long secondary;

    public final long tertiary;

    public final long outline;

    public final long disabled;

    public final long hover;

    public final long pressed;
    public final long focus;
    public final long shadow;

    /**
     * Arguments map in order: j to background, j8 to surface, j9 to error and so on through j18 to
     * shadow, so swapping two arguments swaps two colours without any error.
     */
    public ColorPalette2(long j, long j8, long j9, long j10, long j11, long j12, long j13, long j14, long j15, long j16, long j17, long j18) {
        // The segmented button colours PanelLayouts.drawDialogPanel reads, under PanelColors' names.
        super(j, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18);
        this.background = j;
        this.surface = j8;
        this.error = j9;
        this.primary = j10;
        this.secondary = j11;
        this.tertiary = j12;
        this.outline = j13;
        this.disabled = j14;
        this.hover = j15;
        this.pressed = j16;
        this.focus = j17;
        this.shadow = j18;
    }

    /**
     * Only ToggleState.Off gets FastEffects; every other state gets DefaultEffects, and so does
     * null because the test is ==. Each branch brackets its lookup between composer.b0 with its
     * own key and composer.q(false), so the two cases never share a key.
     */
    public static ScaledFilterSpec rememberEffects(ToggleState toggleState, pm1 composer) {
        ScaledFilterSpec a;
        if (toggleState == ToggleState.Off) {
            composer.b0(1539262271);
            a = RememberAnimationSpec.a(EffectsKey.FastEffects, composer);
            composer.q(false);
        } else {
            composer.b0(1539355581);
            a = RememberAnimationSpec.a(EffectsKey.DefaultEffects, composer);
            composer.q(false);
        }
        return a;
    }

    /**
     * True only for another ColorPalette2 whose twelve colours all match under UnsignedLongs.a,
     * compared in field order and stopping at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette2)) {
            return false;
        }
        ColorPalette2 colorPalette2 = (ColorPalette2) obj;
        int i = Color2.k;
        return UnsignedLongs.a(this.background, colorPalette2.background) && UnsignedLongs.a(this.surface, colorPalette2.surface) && UnsignedLongs.a(this.error, colorPalette2.error) && UnsignedLongs.a(this.primary, colorPalette2.primary) && UnsignedLongs.a(this.secondary, colorPalette2.secondary) && UnsignedLongs.a(this.tertiary, colorPalette2.tertiary) && UnsignedLongs.a(this.outline, colorPalette2.outline) && UnsignedLongs.a(this.disabled, colorPalette2.disabled) && UnsignedLongs.a(this.hover, colorPalette2.hover) && UnsignedLongs.a(this.pressed, colorPalette2.pressed) && UnsignedLongs.a(this.focus, colorPalette2.focus) && UnsignedLongs.a(this.shadow, colorPalette2.shadow);
    }

    /**
     * Folds background through focus into the hash with hashCombineLong and multiplier 31,
     * starting from background's hash times 31, then adds shadow's hash last; it uses exactly the
     * fields equals compares.
     */
    public final int hashCode() {
        int i = Color2.k;
        return Long.hashCode(this.shadow) + AppFunctionHelpers.hashCombineLong(this.focus, AppFunctionHelpers.hashCombineLong(this.pressed, AppFunctionHelpers.hashCombineLong(this.hover, AppFunctionHelpers.hashCombineLong(this.disabled, AppFunctionHelpers.hashCombineLong(this.outline, AppFunctionHelpers.hashCombineLong(this.tertiary, AppFunctionHelpers.hashCombineLong(this.secondary, AppFunctionHelpers.hashCombineLong(this.primary, AppFunctionHelpers.hashCombineLong(this.error, AppFunctionHelpers.hashCombineLong(this.surface, Long.hashCode(this.background) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
