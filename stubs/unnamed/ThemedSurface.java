// Stand-in for androidx.compose.material3's Surface under the name its callers use: the content
// runs in the composition; nothing is drawn here.
package unnamed;

public class ThemedSurface {
    public ThemedSurface() {
    }

    public static void show(Modifier3 ke, Bidi2 rl1Var, ContentSlot p2, Composer composer, int p4, int p5) {
        Popups.content(p2, null, composer);
    }
}
