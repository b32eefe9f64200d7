package unnamed;

import android.content.Context;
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
        EditSession document = editor.activity.getDocument();
        switch (this.kind) {
            case 2:
                // Clear needs an unlocked document with something selected.
                return document != null && !document.isLocked() && document.selectionCount.getIntValue() > 0;
            case 3: {
                Context context = editor.context;
                PatternBuilder.createPatternFromSelection(document, context);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Duplicate is the first commit's ActionDispatcher3 kind 1 (SessionCloser.close).
                return new ActionDispatcher3(editor, (byte) 1).getValue2();
        }
    }
}
