// Stand-in for Compose foundation's Box(modifier, content) under the name ContentBox: the content
// is composed (nothing is laid out here).
package unnamed;

public final class ContentBox {
    private ContentBox() {
    }

    public static void render(Object modifier, Object content, Composer composer, int changed) {
        Popups.content(content, null, composer);
    }
}
