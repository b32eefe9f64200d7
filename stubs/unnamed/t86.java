package unnamed;

// Stand-in for androidx.compose.material3.DividerKt under its obfuscated name: a = HorizontalDivider,
// b = VerticalDivider, each (modifier, thickness, color, composer, changed, defaults). a is the
// horizontal divider IndexChecks.animateFloatOffset (a full-width line of the
// thickness in the colour; defaults bits 0x2 and 0x4 take the divider thickness and colour), which
// it hands on to; a vertical divider only draws a line, and nothing is drawn here.
public final class t86 {
    private t86() {
    }

    public static void a(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        IndexChecks.animateFloatOffset((Modifier3) modifier, thickness, color, (Composer) composer, changed, defaults);
    }

    public static void b(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }
}
