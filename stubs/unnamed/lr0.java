// Stand-in for androidx.compose.material3's LocalContentColor under its obfuscated name: the
// content colour (a Color2), black unless provided.
package unnamed;

public final class lr0 {
    public static final CompositionLocal a = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new Color2(ColorFactory.colorOf(0xff000000)), (byte) 0);

    private lr0() {
    }
}
