// Stand-in for androidx.compose.material3's LocalContentColor under its obfuscated name: the
// content colour (a Color2), black unless provided; the same local as LocalContentColor.INSTANCE.
package unnamed;

public final class lr0 {
    public static final CompositionLocal a = LocalContentColor.INSTANCE;

    private lr0() {
    }
}
