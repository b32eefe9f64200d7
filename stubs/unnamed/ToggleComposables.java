// Stand-in for Compose material3's Switch(checked, onCheckedChange, modifier, thumbContent,
// enabled, colors) under the name the program's callers use. Compose draws and handles input
// nowhere here, so the switch shows nothing; it has no content of its own to compose.
package unnamed;

public final class ToggleComposables {
    private ToggleComposables() {
    }

    public static void toggleRow(boolean checked, Object onCheckedChange, Object modifier, boolean thumbContent, Object colors,
            Composer composer, int changed, int defaults) {
    }
}
