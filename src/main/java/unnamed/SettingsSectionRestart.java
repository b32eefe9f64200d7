package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreenKt.SettingsSection: DispatchLambda3 kind 1,
 * which it hands on to (it composes PanelSections.Section, that is SettingsSection, again; every
 * section's content is a ContentSlot).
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
        return new DispatchLambda3(this.title, (ContentSlot) this.content, this.changed, this.kind).invoke(composer, ignored);
    }
}
