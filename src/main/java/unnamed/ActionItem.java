package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * An action item in two places: a text-selection smart action (a TextClassification's action at
 * index, -1 for the classification's own intent, with its icon), and a merged menu lambda on the
 * Edit menu's editor (kind 1 Duplicate, 2 whether Clear is enabled, 3 Define Pattern).
 */
public final class ActionItem implements ValueProvider {
    public final Object owner;
    public final TextClassification classification;
    public final int index;
    public final Drawable icon;
    public final TextEditor editor;
    public final byte kind;

    public ActionItem(Object owner, TextClassification classification, int index, Drawable icon) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
        this.icon = icon;
        this.editor = null;
        this.kind = 0;
    }

    public ActionItem(TextEditor editor, byte kind) {
        this.owner = null;
        this.classification = null;
        this.index = 0;
        this.icon = null;
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        TextEditor editor = this.editor;
        if (editor == null) {
            return kotlin.Unit.INSTANCE;
        }
        // Kinds 1 to 3 are ActionDispatcher3 kinds of the same number.
        return new ActionDispatcher3(editor, this.kind).getValue2();
    }
}
