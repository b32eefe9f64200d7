// Stand-in for androidx.compose.ui.Alignment.Companion: the nine box alignments, the three
// vertical and the three horizontal ones.
package unnamed;

public final class y81 {
    public static final p80 g = new p80(-1.0F, -1.0F); // TopStart
    public static final p80 h = new p80(0.0F, -1.0F); // TopCenter
    public static final p80 i = new p80(1.0F, -1.0F); // TopEnd
    public static final p80 j = new p80(-1.0F, 0.0F); // CenterStart
    public static final p80 k = new p80(0.0F, 0.0F); // Center
    public static final p80 l = new p80(1.0F, 0.0F); // CenterEnd
    public static final p80 m = new p80(-1.0F, 1.0F); // BottomStart
    public static final p80 n = new p80(0.0F, 1.0F); // BottomCenter
    public static final p80 o = new p80(1.0F, 1.0F); // BottomEnd
    public static final o80 p = new o80(-1.0F); // Top
    public static final o80 q = new o80(0.0F); // CenterVertically
    public static final o80 r = new o80(1.0F); // Bottom
    public static final n80 s = new n80(-1.0F); // Start
    public static final n80 t = new n80(0.0F); // CenterHorizontally
    public static final n80 u = new n80(1.0F); // End
    /** The same name also holds the coroutine-context key of the motion duration scale (FloatValued). */
    public static final kt0 y = new kt0();

    private y81() {
    }

    /** The display name of a content URI, or null (a helper R8 moved into this class). */
    public static String j(android.content.Context context, android.net.Uri uri) {
        return DocumentImporter.getDisplayName(context, uri);
    }
}
