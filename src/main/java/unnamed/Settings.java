package unnamed;

/**
 * Settings screen rows: a title with a description and a trailing control.
 */
public final class Settings {
    private Settings() {
    }

    public static void toggleRow(String title, String description, ContentSlot control, Composer composer, int changed) {
        SettingsScreenKt.settingRow(title, description, control, composer, changed);
    }
}
