// Stand-in under the name ContentBuilder that the program's callers use (most such names are
// Compose internals): only the members they call, read from the calls. Fields hold what is stored
// in them; methods give the plain default and do nothing else (Compose lays out, draws and handles
// input nowhere here).
package unnamed;

public class ContentBuilder {
    public ContentBuilder() {
    }

    public ContentBuilder(MenuItem item, byte p1) {
    }

    public ContentBuilder(MenuGroup item, byte p1) {
    }

    /**
     * Kind 3: the Transform Each dialog's extra row (TransformUiHelpers), with the session, the
     * scale, preview, rotation, move and stroke states and the anchor; what it composes is not in
     * the first commit.
     */
    public Object[] captured;

    public ContentBuilder(byte kind, EditSession session, ValueState horizontalScale, ValueState preview,
            ValueState verticalScale, ValueState rotation, ValueState horizontalMove, ValueState verticalMove,
            ValueState scaleStrokes, IntCell anchor) {
        this.captured = new Object[]{session, horizontalScale, preview, verticalScale, rotation, horizontalMove,
                verticalMove, scaleStrokes, anchor};
    }

    public static void item(ContentBuilder builder, String key, ContentSlot p2, int p3) {
    }
}
