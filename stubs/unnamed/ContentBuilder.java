// Stand-in under the name ContentBuilder that the program's callers use for two things: Compose's
// LazyListScope (the library chips' row, DispatchLambda5 case 27, adds its items through item, which
// lays out nothing here), and the program's composable lambdas of that name: kinds 9 and 10 show a
// canvas context menu item's or submenu's title (CanvasContextMenus), kind 3 is the Transform Each
// dialog's extra row.
package unnamed;

public class ContentBuilder implements tl1 {
    public byte kind;
    public String title;

    public ContentBuilder() {
    }

    public ContentBuilder(MenuItem item, byte kind) {
        this.kind = kind;
        this.title = item.title != null ? item.title : item.label;
    }

    public ContentBuilder(MenuGroup group, byte kind) {
        this.kind = kind;
        this.title = group.name;
    }

    /** Kinds 9 and 10: the menu entry's title (a local item's label) as text, as the item's trailing label is shown (TextContent). */
    @Override
    public Object h(Object composer, Object changed) {
        if (title == null) {
            return cj4.a;
        }
        return new TextContent(title, kind).invoke(composer, changed);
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
