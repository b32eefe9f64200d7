// Stand-in for androidx.compose.material3's Icon under the name AppIcon that the program's callers
// use: draw is the app's outline icon, AppIcons.Icon (the icon's name, its size,
// tint, stroke width and modifier, with the same defaults bits: stroke width 8, modifier 16).
package unnamed;

public final class AppIcon {
    private AppIcon() {
    }

    public static void draw(Object icon, float size, long tint, float rotation, Object modifier, Composer composer,
            int changed, int defaults) {
        AppIcons.Icon((String) icon, size, tint, rotation, (ke2) modifier, (pm1) composer, changed, defaults);
    }
}
