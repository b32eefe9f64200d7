/*
 * Renders a section header with a fixed title and content slot, and the variant byte picks which
 * of four header composables is called. The second argument must be a non-null Integer, but its
 * value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements Function2 {
    public final byte variant;
    public final String title;
    public final ContentSlot label;

    public DispatchLambda3(String string2, ContentSlot contentSlot, int flags, byte b) {
        this.variant = b;
        this.title = string2;
        this.label = contentSlot;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        Unit unit = Unit.INSTANCE;
        ContentSlot labelParam = this.label;
        String title = this.title;
        Composer $composer = (Composer) object;
        ((Integer) integer).getClass();
        // Variants 0 and 1 pass changed flags 0x37. Variant 2 and every other value pass 0x31, so
        // an unknown variant falls through to the export dialog header.
        switch(variant) {
            case 0: {
              SettingsScreenKt.SettingsSection(title, labelParam, $composer, BitUtil.updateChangedFlags(0x37));
              return unit;
            }
            case 1: {
              PanelSections.Section(title, labelParam, $composer, BitUtil.updateChangedFlags(0x37));
              return unit;
            }
            case 2: {
              ArtboardUi.HeaderSection(title, labelParam, $composer, BitUtil.updateChangedFlags(0x31));
              return unit;
            }
            default: {
              ExportDialogs.showSectionHeader(title, labelParam, $composer, BitUtil.updateChangedFlags(0x31));
              return unit;
            }
        }
    }
}
