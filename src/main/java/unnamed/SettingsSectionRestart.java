package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreenKt.SettingsSection.
 * Composes the function again with the arguments and changed flags of the pass that stored it.
 */
public final class SettingsSectionRestart implements Function2 {
    public final byte kind;
    public final String title;
    public final ComposeContent2 content;
    public final int changed;

    public SettingsSectionRestart(String title, ComposeContent2 content, int changed, byte kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SettingsSection(this.title, this.content, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
