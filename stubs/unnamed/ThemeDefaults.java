// Stand-in for material3's MaterialTheme object under the name ThemeDefaults that the program's
// callers use; callers only touch the instance (a null check).
package unnamed;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}
