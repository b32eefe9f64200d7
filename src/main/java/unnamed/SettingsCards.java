package unnamed;

/**
 * The settings card under the name the preview toggles call it by: SettingsScreenKt.SettingsCard.
 */
public abstract class SettingsCards {
    public static final void settingsCard(String title, String description, ComposeContent2 content, Composer composer, int changed) {
        SettingsScreenKt.SettingsCard(title, description, content, composer, changed);
    }
}
