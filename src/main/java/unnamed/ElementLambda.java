/*
 * Dispatches one of fourteen composable bodies chosen by flag, all of them drawing from the same
 * provider. Most flags first call S on the composer with bits of the changed value, then either
 * show a popup styled by a per-flag constant or call V on the composer. Flags 1, 3 and 4 hand the
 * provider straight to a SettingsScreenKt function, and flag 11 draws an item of its own. The flag
 * and provider are fixed at construction, so a given instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;

public final class ElementLambda implements tl1 {
    /**
     * Selects the branch of h. Any value outside 0 to 12 takes the default branch, and that
     * includes negative bytes.
     */
    public final byte flag;
    /**
     * Every branch passes this on: as the popup's first argument, as the argument of the
     * SettingsScreenKt functions, or as an argument of flag 11's Clickables.chainTerminal call.
     */
    public final ValueProvider provider;

    // The int argument is not used.
    public ElementLambda(ValueProvider provider, int mask, byte flag) {
        this.flag = flag;
        this.provider = provider;
    }

    /**
     * Every branch returns Unit.INSTANCE. The composer must be a pm1, and changed must be an
     * Integer wherever the branch reads it.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        switch(flag) {
            case 0:
                pm1 composer5 = (pm1) composer;
                // Unboxing throws NullPointerException if changed is null. Flags 1, 3 and 4 never
                // read changed, so they accept null.
                int changed0 = (Integer) changed;
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits are exactly 2. For changed 2 the call gets (0, false), for 3 it gets
                // (1, true), and for 0 it gets (0, true).
                boolean shouldExecute1 = composer5.S(changed0 & 1, (changed0 & 3) != 2);
                if ((shouldExecute1)) {
                    // Across the popup branches, the style constant is the only argument that
                    // differs; the remaining literals are the same in each.
                    ActivityUtils.showPopup(provider, null, false, null, null, null, IconStyles.key19, composer5, 805306368, 510);
                } else {
                    // This is reached only when S returns false, so no popup is shown on this
                    // pass.
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 1:
                pm1 composer4 = (pm1) composer;
                // The incoming changed value is ignored here and BitUtil.toChangedFlags(1) is
                // passed instead; flags 3 and 4 do the same.
                SettingsScreenKt.ShowDialog(provider, composer4, BitUtil.toChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                pm1 composer3 = (pm1) composer;
                int changed1 = (Integer) changed;
                boolean shouldExecute0 = composer3.S(changed1 & 1, (changed1 & 3) != 2);
                if ((shouldExecute0)) {
                    ActivityUtils.showPopup(provider, null, false, null, null, null, ComponentLibraryUi.libraryTextButtonM, composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 3:
                pm1 composer0 = (pm1) composer;
                SettingsScreenKt.LanguagePicker(provider, composer0, BitUtil.toChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                pm1 composer1 = (pm1) composer;
                SettingsScreenKt.VersionDialog(provider, composer1, BitUtil.toChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                pm1 composer2 = (pm1) composer;
                int changed2 = (Integer) changed;
                boolean shouldExecute3 = composer2.S(changed2 & 1, (changed2 & 3) != 2);
                if ((shouldExecute3)) {
                    ActivityUtils.showPopup(provider, null, false, null, null, null, ComponentLibraryUi.toggleHandlerI, composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 6:
                pm1 composer10 = (pm1) composer;
                int changed10 = (Integer) changed;
                boolean shouldExecute11 = composer10.S(changed10 & 1, (changed10 & 3) != 2);
                if ((shouldExecute11)) {
                    ActivityUtils.showPopup(provider, null, false, null, null, null, ToolbarStyles.CONTENT_K, composer10, 805306368, 510);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 7:
                pm1 composer11 = (pm1) composer;
                int changed11 = (Integer) changed;
                boolean shouldExecute12 = composer11.S(changed11 & 1, (changed11 & 3) != 2);
                if ((shouldExecute12)) {
                    ActivityUtils.showPopup(provider, null, false, null, null, null, ToolbarStyles.CONTENT_B, composer11, 805306368, 510);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 8:
                pm1 composer12 = (pm1) composer;
                int changed12 = (Integer) changed;
                boolean shouldExecute13 = composer12.S(changed12 & 1, (changed12 & 3) != 2);
                if ((shouldExecute13)) {
                    ActivityUtils.showPopup(provider, null, false, null, null, null, RememberAnimationSpec.CONTENT_I, composer12, 805306368, 510);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 9:
                pm1 composer13 = (pm1) composer;
                int changed13 = (Integer) changed;
                boolean shouldExecute14 = composer13.S(changed13 & 1, (changed13 & 3) != 2);
                if ((shouldExecute14)) {
                    ActivityUtils.showPopup(provider, null, false, null, null, null, RememberAnimationSpec.CONTENT_Q, composer13, 805306368, 510);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 10:
                pm1 composer14 = (pm1) composer;
                int changed14 = (Integer) changed;
                boolean shouldExecute15 = composer14.S(changed14 & 1, (changed14 & 3) != 2);
                if ((shouldExecute15)) {
                    ActivityUtils.showPopup(provider, null, false, null, null, null, RememberAnimationSpec.CONTENT_M, composer14, 805306368, 510);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 11:
                pm1 composer15 = (pm1) composer;
                int changed15 = (Integer) changed;
                boolean shouldExecute16 = composer15.S(changed15 & 1, (changed15 & 3) != 2);
                if ((shouldExecute16)) {
                    // colorOf(15) is computed only on the drawing path, never when S returns
                    // false.
                    long color = ColorFactory.colorOf(15);
                    // Unlike the popup branches, this one builds its own modifier chain around the
                    // provider through Clickables.chainTerminal and applySymmetricPadding with
                    // 4.0f and 0.0f. It then passes the colour from colorOf(15) to renderItem.
                    ComposableHolder.renderItem("\u21ba", Padding2.applySymmetricPadding(Clickables.chainTerminal(he2.a, false, null, provider, 15), 4.0f, 0.0f, 2), 0L, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 24582, 0, 262124);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 12:
                pm1 composer16 = (pm1) composer;
                int changed16 = (Integer) changed;
                boolean shouldExecute17 = composer16.S(changed16 & 1, (changed16 & 3) != 2);
                if ((shouldExecute17)) {
                    ActivityUtils.showPopup(provider, null, false, null, null, null, ZoomPanelUi.SHADOW_MEDIUM, composer16, 805306368, 510);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            // This covers flag 13 and every other value not listed above, showing the popup with
            // FallbackStyles.CONTENT_B.
            default:
                pm1 composer17 = (pm1) composer;
                int changed17 = (Integer) changed;
                boolean shouldExecute18 = composer17.S(changed17 & 1, (changed17 & 3) != 2);
                if ((shouldExecute18)) {
                    ActivityUtils.showPopup(provider, null, false, null, null, null, FallbackStyles.CONTENT_B, composer17, 805306368, 510);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This sets the same two fields as the three-argument constructor. Neither constructor checks
     * the range of flag.
     */
    public ElementLambda(ValueProvider provider, byte flag) {
        this.flag = flag;
        this.provider = provider;
    }
}
