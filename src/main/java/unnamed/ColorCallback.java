package unnamed;

import kotlin.Unit;

/**
 * Two value callbacks under one name, told apart by which fields are set:
 * - (slow, editedStyle, kind 5): the text pencil's colour picker onPick; each picked hex becomes
 *   the slow or fast colour of the edited style.
 * - (onEditing, onChange, anchor): a diffusion anchor's slider while it moves; editing is marked and
 *   the percent is passed on as a fraction for the anchor's index (ActionHandler3 kind 6 commits).
 */
public final class ColorCallback implements Lambda1 {
    public final byte kind;
    public final boolean slow;
    public final MutableValue editedStyle;
    public final pl1 onEditing;
    public final tl1 onChange;
    public final DiffuseAnchor anchor;

    public ColorCallback(boolean slow, MutableValue editedStyle, byte kind) {
        this.kind = kind;
        this.slow = slow;
        this.editedStyle = editedStyle;
        this.onEditing = null;
        this.onChange = null;
        this.anchor = null;
    }

    public ColorCallback(pl1 onEditing, tl1 onChange, DiffuseAnchor anchor) {
        this.kind = 0;
        this.slow = false;
        this.editedStyle = null;
        this.onEditing = onEditing;
        this.onChange = onChange;
        this.anchor = anchor;
    }

    @Override
    public final Object i(Object value) {
        if (this.anchor == null) {
            ToolPanels.setEditedText(this.slow, this.editedStyle, (String) value);
            return Unit.INSTANCE;
        }
        double percent = ((Double) value).doubleValue();
        this.onEditing.invoke(Boolean.TRUE);
        this.onChange.invoke(Integer.valueOf(this.anchor.index), Double.valueOf(percent / 100.0d));
        return Unit.INSTANCE;
    }
}
