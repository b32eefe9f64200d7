package unnamed;

/**
 * The swatch menu's New Swatch (kind 1): closes the menu and adds a swatch of the current colour,
 * the selection's fill (its stroke when the stroke is the paint in use, editable), named after its
 * components, at the end of the library; as the duplicate does, the unused filter (onDelete) goes
 * off and the new swatch becomes the selection (onEdit).
 */
public final class NewSwatchAction implements ValueProvider {
    public final ValueProvider onDismiss;
    public final EditSession group;
    public final boolean editable;
    public final java.util.List swatches;
    public final SwatchGroupBuilder selection;
    public final ParcelableIntState scope;
    public final MutableState onEdit;
    public final MutableState onDelete;
    public final MutableState onDuplicate;
    public final byte kind;

    public NewSwatchAction(ValueProvider onDismiss, EditSession group, boolean editable, java.util.List swatches, SwatchGroupBuilder selection, ParcelableIntState scope, MutableState onEdit, MutableState onDelete, MutableState onDuplicate, byte kind) {
        this.onDismiss = onDismiss;
        this.group = group;
        this.editable = editable;
        this.swatches = swatches;
        this.selection = selection;
        this.scope = scope;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.onDismiss.getValue2();
        long handle = this.group.handle;
        SelPanelState current = StylePanelsKt.parseEditorState(handle == 0L ? "{}"
                : new String(com.rf.vectordesigner.Engine.INSTANCE.nativeSelectionPanel(handle), TextCharsets.UTF8));
        String paint = this.editable ? current.stroke : current.fill;
        // Without a solid colour (none, a gradient, nothing selected) the new swatch takes SVG's
        // initial fill, black.
        String hex = paint.matches("#[0-9a-fA-F]{6}") ? paint : "#000000";
        String id = StringFormat.newId().toUpperCase(java.util.Locale.ROOT);
        String name = SwatchUtilsKt.defaultName(new IntCell(1), this.selection, hex);
        ColorModel swatch;
        try {
            swatch = new ColorModel(new org.json.JSONObject().put("id", id).put("name", name).put("hex", hex));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        // As Duplicate does: the unused filter goes off so the new swatch shows.
        SwatchUtilsKt.setBooleanState(this.onDelete, false);
        SwatchUtilsKt.updateSwatchTombs(this.group, this.selection, swatch);
        java.util.ArrayList updated = new java.util.ArrayList(this.swatches);
        updated.add(swatch);
        SwatchUtilsKt.commitSwatches(this.group, this.selection, this.scope, updated);
        this.onEdit.setValue(Lists2.singletonList(swatch.getId()));
        return kotlin.Unit.INSTANCE;
    }
}
