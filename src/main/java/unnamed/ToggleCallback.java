package unnamed;

import kotlin.Unit;

/**
 * The text pencil colour picker's OK with the picked hex: it becomes the slow or fast colour of the
 * edited style and the picker closes (editing, the colour being edited, is cleared).
 */
public final class ToggleCallback implements Lambda1 {
    public final boolean slow;
    public final MutableValue editedStyle;
    public final MutableValue editing;

    public ToggleCallback(boolean slow, MutableValue editedStyle, MutableValue editing) {
        this.slow = slow;
        this.editedStyle = editedStyle;
        this.editing = editing;
    }

    @Override
    public final Object i(Object value) {
        ToolPanels.setEditedText(this.slow, this.editedStyle, (String) value);
        this.editing.setValue(null);
        return Unit.INSTANCE;
    }
}
