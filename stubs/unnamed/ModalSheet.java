// Stand-in for androidx.compose.material3's TooltipBox with a plain tooltip (the text shown on a
// long press or hover over the content) under the name ModalSheet that the program's callers use
// (show, Labeled: tooltip text, modifier, content). No pointer input reaches it here, so the
// tooltip never shows; the content is composed as it is.
package unnamed;

public final class ModalSheet {
    private ModalSheet() {
    }

    /** The owner whose tooltip shows now (the state TokenExpiryCheck publishes to). */
    public static final ParcelableMutableState current = AppSharedState.state;

    public static void show(String tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, null, composer);
    }

    public static void Labeled(String tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, null, composer);
    }

    /** The same under its obfuscated name. */
    public static void a(String tooltip, Object modifier, Object content, Composer composer, int changed, int defaults) {
        Popups.content(content, null, composer);
    }
}
