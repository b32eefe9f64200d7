package unnamed;

/** The document settings a DocumentSettingsState edits. */
public interface SettingsModel {
}
