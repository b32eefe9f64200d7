// Stand-in for androidx.compose.material3's LocalContentColor under the name LocalPaint (the same
// local as lr0.a).
package unnamed;

public final class LocalPaint {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = lr0.a;

    private LocalPaint() {
    }
}
