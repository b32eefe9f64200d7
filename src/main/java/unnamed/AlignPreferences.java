package unnamed;

/** The align-to-page actions' name for PreferenceUtils (same apply(Context, boolean, boolean)). */
public class AlignPreferences extends PreferenceUtils {
}
