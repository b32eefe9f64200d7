// Stand-in for Compose material3's ProvideContentColorTextStyle under the name
// ContentStyleProvider: the content color and text style are provided to the content, which is
// composed; nothing is drawn here, so only the composing happens.
package unnamed;

public final class ContentStyleProvider {
    private ContentStyleProvider() {
    }

    public static void provide(long contentColor, Object textStyle, ComposeContent2 content, Object composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
