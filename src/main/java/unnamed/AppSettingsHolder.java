package unnamed;

/**
 * The app settings under the name some callers read them by.
 */
public abstract class AppSettingsHolder {
    public static final AppSettings settings = AppSettings.INSTANCE;
}
