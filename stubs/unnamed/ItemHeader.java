// Stand-in for a Material3 list item header container under the name ItemHeader that the
// program's callers use: nothing is laid out here, so it composes its content in place.
package unnamed;

public final class ItemHeader {
    private ItemHeader() {
    }

    public static void render(Object modifier, ContentSlot content, Object composer, int changed) {
        content.render(composer, Integer.valueOf(changed >> 3 & 0xe));
    }
}
