package unnamed;

// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt.FlowRow under its obfuscated name:
// a(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
// maxLines, content, composer, changed, defaults). The content is composed in a row scope; it is
// not laid out here.
public final class wa6 {
    private wa6() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed, int defaults) {
        Popups.content(content, qk3.a, (Composer) composer);
    }
}
