// Stand-in for androidx.compose.ui.graphics.DefaultShadowColor under its obfuscated name: black.
package unnamed;

public final class ip1 {
    public static final long a = ColorFactory.colorOf(0xff000000);

    private ip1() {
    }
}
