// Stand-in for androidx.compose.material3's Icon under the name AppIcon that the program's callers
// use (draw with its size, tint, rotation and modifier): nothing is drawn here.
package unnamed;

public final class AppIcon {
    private AppIcon() {
    }

    public static void draw(Object icon, float size, long tint, float rotation, Object modifier, Composer composer,
            int changed, int defaults) {
    }
}
