/*
 * Composable content for the export dialogs, chosen by mode. Mode 0 shows the localized string
 * held in the e field of the preset Pair at the int state's index. Mode 1 shows a TIFF title, a
 * subtitle and a three-way segmented choice, and any other mode shows the same for PSD. The state
 * is read afresh on every pass. The selection callback is created once and kept in the composer's
 * slot.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.std.Pair;

public final class ExportDialogLambda implements ComposableFunction {
    public final byte mode;
    public final IntState state;

    /**
     * Either state kind works, because the content only calls getIntValue and hands the state to
     * SelectionSetter.
     */
    public ExportDialogLambda(ParcelableIntState parcelableIntState, byte mode) {
        this.mode = mode;
        this.state = parcelableIntState;
    }

    /** The same content over the int cell other panels hold the preset index in. */
    public ExportDialogLambda(IntCell cell, byte mode) {
        this.mode = mode;
        this.state = cell;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        byte mode = this.mode;
        ToolSupport empty = ZeroMarker.a;
        Unit unit = Unit.INSTANCE;
        IntState state = this.state;
        switch (mode) {
            case 0:
                AlphaFilter alphaFilter = (AlphaFilter) p0;
                Composer composer = (Composer) p1;
                int i = (Integer) p2;
                alphaFilter.getClass();
                // S gets bit 0 of the flags and whether bits 0 and 4 together differ from bit 4
                // alone. When it returns false, V is called and nothing is drawn. For example,
                // flags 16 give (0, false) and flags 17 give (1, true).
                if (composer.S(i & 1, (i & 17) != 16)) {
                    // The state's value is used directly as a list index, so it must lie between 0
                    // and the preset count minus one or get throws. The Pair's e must be a String
                    // or the cast fails.
                    ComposableHolder.renderItem(StringResources.localized((String) ((Pair) PreviewSettings.presets.get(state.getIntValue())).e, new Object[0], composer), null, 0L, ColorFactory.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.V();
                }
                break;
            case 1:
                ComposerScope2 composerScope2 = (ComposerScope2) p0;
                Composer composer2 = (Composer) p1;
                int i2 = (Integer) p2;
                composerScope2.getClass();
                if (composer2.S(i2 & 1, (i2 & 17) != 16)) {
                    String title = StringResources.localized("Export TIFF", new Object[0], composer2);
                    TextStyle textStyle = ((oi4) composer2.k(ColorSchemeSelector.colorSchemeKey)).i;
                    ComposableHolder.renderItem(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131070);
                    ComposableHolder.renderItem(StringResources.localized("Choose how the artwork's layers are written into the TIFF.", new Object[0], composer2), null, 0L, ColorFactory.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    // Positions 0, 1 and 2 of this list are Flatten, one layer per object and one
                    // layer per layer; the state's current int is passed alongside them to
                    // segmentedChoice.
                    List options = Lists2.i(StringResources.localized("Flatten", new Object[0], composer2), StringResources.localized("One layer per object", new Object[0], composer2), StringResources.localized("One layer per layer", new Object[0], composer2));
                    int intValue = state.getIntValue();
                    // P returns what the slot holds. Only when that is the ZeroMarker.a marker is
                    // a SelectionSetter created and stored with k0, so later passes that find it
                    // stored reuse the same callback.
                    Object onSelect = composer2.P();
                    if (onSelect == empty) {
                        onSelect = new SelectionSetter(state, (byte) 10);
                        composer2.k0(onSelect);
                    }
                    ExportUiKt.segmentedChoice(options, intValue, (Function1) onSelect, 260.0f, false, null, composer2, 3456, 48);
                } else {
                    composer2.V();
                }
                break;
            default:
                ComposerScope2 composerScope22 = (ComposerScope2) p0;
                Composer composer3 = (Composer) p1;
                int i5 = (Integer) p2;
                composerScope22.getClass();
                if (composer3.S(i5 & 1, (i5 & 17) != 16)) {
                    String title2 = StringResources.localized("Export Photoshop (PSD)", new Object[0], composer3);
                    TextStyle textStyle2 = ((oi4) composer3.k(ColorSchemeSelector.colorSchemeKey)).i;
                    ComposableHolder.renderItem(title2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131070);
                    ComposableHolder.renderItem(StringResources.localized("Choose how the artwork's layers are written into the PSD.", new Object[0], composer3), null, 0L, ColorFactory.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    List options2 = Lists2.i(StringResources.localized("Flatten", new Object[0], composer3), StringResources.localized("One layer per object", new Object[0], composer3), StringResources.localized("One layer per layer", new Object[0], composer3));
                    int intValue2 = state.getIntValue();
                    Object onSelect2 = composer3.P();
                    if (onSelect2 == empty) {
                        // The PSD branch passes 5 to SelectionSetter where the TIFF branch passes
                        // 10; both write through the same state.
                        onSelect2 = new SelectionSetter(state, (byte) 5);
                        composer3.k0(onSelect2);
                    }
                    ExportUiKt.segmentedChoice(options2, intValue2, (Function1) onSelect2, 260.0f, false, null, composer3, 3456, 48);
                } else {
                    composer3.V();
                }
                break;
        }
        return unit;
    }
}
