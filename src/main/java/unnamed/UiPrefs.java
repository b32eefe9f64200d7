package unnamed;

/**
 * The view settings (Platform, ViewSettings) under the name the style panels read them by: the
 * statics are inherited, so UiPrefs.loaded is Platform.loaded.
 */
public class UiPrefs extends Platform {
    /** Menu rows grow to 48 dp on a touch screen (Platform.touchMode). */
    public static boolean largeTouch = Platform.touchMode;

    /** The document unit lengths are shown in. */
    public static LengthUnit unit() {
        return getUnit();
    }
}
