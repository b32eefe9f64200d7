package unnamed;

// Stand-in for androidx.compose.material3.DividerKt under its obfuscated name: a = HorizontalDivider,
// b = VerticalDivider, each (modifier, thickness, color, composer, changed, defaults). A divider
// only draws a line, and nothing is drawn here.
public final class t86 {
    private t86() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    public static void b(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
