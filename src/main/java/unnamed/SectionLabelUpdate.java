package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda told apart by kind. Kind 17: runs PresetSettingsSection.sectionLabel again with
 * the label and the original changed value (bit 0 forced, as a restart does).
 */
public final class SectionLabelUpdate implements Function2 {
    public final String label;
    public final int changed;
    public final byte kind;

    public SectionLabelUpdate(String label, int changed, byte kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        PresetSettingsSection.sectionLabel(this.label, (pm1) composer, BitUtil.j(this.changed | 1));
        return Unit.INSTANCE;
    }
}
