/*
 * Composes one settings item from a stored label, description and owner when Compose calls it with
 * a composer and changed flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentPanel implements Function2 {
    public final String label;
    public final String description;
    public final ComposeContent2 owner;
    public final short flags;

    public ContentPanel(String lab, String desc, ComposeContent2 own, int flags) {
        this.label = lab;
        this.description = desc;
        this.owner = own;
        // The int flags are narrowed to a short, so only their low 16 bits are kept.
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composerImpl = (Composer)arg1;
        ((Integer)arg2).intValue();
        // Bit 0 is forced on in the stored flags before they are handed on, whatever was stored.
        SettingsScreenKt.settingsItem(this.label, this.description, this.owner, composerImpl, BitUtil.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
