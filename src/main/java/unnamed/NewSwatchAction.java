package unnamed;

import kotlin.text.Charsets;

/**
 * The swatch menu's New Swatch… (kind 1): closes the menu and opens the New Swatch dialog
 * (onDuplicate, the panel's newSwatch) on the current colour, the selection's fill (its stroke when
 * the stroke is the paint in use, editable). The dialog makes the swatch on its OK.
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
                : new String(com.rf.vectordesigner.Engine.INSTANCE.nativeSelectionPanel(handle), Charsets.UTF_8));
        String paint = this.editable ? current.stroke : current.fill;
        // Without a solid colour (none, a gradient, nothing selected) the new swatch takes SVG's
        // initial fill, black.
        String hex = paint.matches("#[0-9a-fA-F]{6}") ? paint : "#000000";
        this.onDuplicate.setValue(hex);
        return kotlin.Unit.INSTANCE;
    }
}
