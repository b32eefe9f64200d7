// Stand-in under the name ContentBuilder that the program's callers use for two things: Compose's
// LazyListScope (the Libraries tab's list, DispatchLambda5 case 27, adds a row per library through
// item; it is a LazyScope, which records the items for ChipRow to run), and the program's
// composable lambdas of that name: kinds 9 and 10 show a
// canvas context menu item's or submenu's title (CanvasContextMenus), kind 3 is the Transform Each
// dialog's fields.
package unnamed;

import kotlin.Unit;

public class ContentBuilder extends LazyScope implements tl1, ul1 {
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
        if (captured != null) {
            transformEachFields((UiComposer) composer);
            return Unit.INSTANCE;
        }
        if (title == null) {
            return Unit.INSTANCE;
        }
        return new TextContent(title, kind).invoke(composer, changed);
    }

    /** The same content where the dialog composes it in its row's scope (toolDialog's second content). */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    /**
     * Kind 3: the Transform Each dialog's fields (TransformUiHelpers.transformEachDialog), with the
     * session, the scale, preview, rotation, move and random states and the seed. Each change
     * is ValueUpdateAction of that field's slot, which writes the value and
     * previews the dialog (TransformUiHelpers.previewTransformEach).
     */
    public Object[] captured;

    private void transformEachFields(UiComposer composer) {
        EditSession session = (EditSession) captured[0];
        MutableState horizontalScale = (MutableState) captured[1];
        MutableState preview = (MutableState) captured[2];
        MutableState verticalScale = (MutableState) captured[3];
        MutableState rotation = (MutableState) captured[4];
        MutableState horizontalMove = (MutableState) captured[5];
        MutableState verticalMove = (MutableState) captured[6];
        MutableState scaleStrokes = (MutableState) captured[7];
        IntCell anchor = (IntCell) captured[8];
        String unit = Platform.settings().unitName;
        // The slots of previewTransformEach: preview, the two scales, rotation, the two moves, strokes.
        // The moves are kept in points, which applyTransformEach hands the engine as they are; their fields
        // show them in the document's unit, as the Move dialog's do.
        double pointsPerUnit = Platform.currentUnit().pointsPerUnit;
        field(composer, "Horizontal:", horizontalScale, "%", 1.0, new ValueUpdateAction((byte) 5, session, horizontalScale,
                preview, verticalScale, rotation, horizontalMove, verticalMove, scaleStrokes, anchor));
        field(composer, "Vertical:", verticalScale, "%", 1.0, new ValueUpdateAction((byte) 6, session, verticalScale,
                preview, horizontalScale, rotation, horizontalMove, verticalMove, scaleStrokes, anchor));
        field(composer, "Horizontal:", horizontalMove, unit, pointsPerUnit, new ValueUpdateAction((byte) 3, session,
                horizontalMove, preview, horizontalScale, verticalScale, rotation, verticalMove, scaleStrokes, anchor));
        field(composer, "Vertical:", verticalMove, unit, pointsPerUnit, new ValueUpdateAction((byte) 4, session,
                verticalMove, preview, horizontalScale, verticalScale, rotation, horizontalMove, scaleStrokes, anchor));
        field(composer, "Angle:", rotation, "\u00b0", 1.0, new ValueUpdateAction((byte) 2, session, rotation,
                preview, horizontalScale, verticalScale, horizontalMove, verticalMove, scaleStrokes, anchor));
        // The last switch is Random: switching it draws a new seed into the int state (kind 0).
        toggle(composer, "Random", scaleStrokes, new ValueUpdateAction((byte) 0, session, scaleStrokes,
                preview, horizontalScale, verticalScale, rotation, horizontalMove, verticalMove, anchor));
        toggle(composer, "Preview", preview, new ValueUpdateAction((byte) 1, session, preview,
                horizontalScale, verticalScale, rotation, horizontalMove, verticalMove, scaleStrokes, anchor));
    }

    /** A number field over state, shown as state's value divided by factor; a typed value is multiplied back. */
    private static void field(UiComposer composer, String label, MutableState state, String suffix, double factor,
            ValueUpdateAction onChange) {
        TransformUiHelpers.labeledNumberField(label, ((Number) state.getValue()).doubleValue() / factor,
                new ValueCallback() {
                    @Override
                    public Object invoke(Object value) {
                        return onChange.invoke(((Number) value).doubleValue() * factor);
                    }
                }, suffix, 0.0F, 0.0F, 0, null, false, false, null, null, composer, 3078, 4080);
    }

    private static void toggle(UiComposer composer, String label, MutableState state, ValueUpdateAction onChange) {
        TransformUiHelpers.switchRow(label, (Boolean) state.getValue(), false,
                new ValueCallback() {
                    @Override
                    public Object invoke(Object value) {
                        return onChange.invoke(value);
                    }
                }, composer, 6, 4);
    }

    public ContentBuilder(byte kind, EditSession session, ValueState horizontalScale, ValueState preview,
            ValueState verticalScale, ValueState rotation, ValueState horizontalMove, ValueState verticalMove,
            ValueState scaleStrokes, IntCell anchor) {
        this.captured = new Object[]{session, horizontalScale, preview, verticalScale, rotation, horizontalMove,
                verticalMove, scaleStrokes, anchor};
    }

    public static void item(ContentBuilder builder, String key, ContentSlot content, int defaults) {
        builder.item(key, null, content);
    }
}
