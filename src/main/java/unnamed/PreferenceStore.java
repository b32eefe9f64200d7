package unnamed;

/** The pencil preferences object as a value (see PencilPreferences.store); it carries nothing itself. */
public final class PreferenceStore {
    PreferenceStore() {
    }
}
