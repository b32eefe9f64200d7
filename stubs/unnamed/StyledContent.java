// Stand-in for Compose material3's ProvideContentColorTextStyle under the name StyledContent (see
// ContentStyleProvider, the same function under another name).
package unnamed;

public final class StyledContent {
    private StyledContent() {
    }

    public static void provide(long contentColor, Object textStyle, ComposeContent2 content, Object composer, int changed) {
        ContentStyleProvider.provide(contentColor, textStyle, content, composer, changed);
    }
}
