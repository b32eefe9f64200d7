// Stand-in for Compose material3's MaterialTheme (the object, INSTANCE) under the name AppTheme:
// colors is the colour scheme of the composition, the value of the theme's colour local.
package unnamed;

public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();

    private AppTheme() {
    }

    public static ThemeStore colors(Object composer) {
        return (ThemeStore) ((Composer) composer).consume(ThemeColorHelper.localColors);
    }
}
