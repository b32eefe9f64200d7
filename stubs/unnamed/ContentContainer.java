// Stand-in for Compose foundation's SelectionContainer(modifier, content) under the name
// ContentContainer: the content is composed as it is (selection is not handled here).
package unnamed;

public final class ContentContainer {
    private ContentContainer() {
    }

    public static void show(Object modifier, Object content, Composer composer, int changed) {
        Popups.content(content, null, composer);
    }
}
