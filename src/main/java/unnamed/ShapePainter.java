package unnamed;

import com.rf.vectordesigner.Engine;

/**
 * Sets a paint (a color such as "#000000", or "none") as the fill or, with stroke, the stroke:
 * on the selection of the document when it takes it, and as the paint new shapes get otherwise.
 */
public abstract class ShapePainter {
    public static void applyPaint(EditSession document, String paint, boolean stroke) {
        if (document != null && document.handle != 0) {
            DocumentGuard.beginEdit(document);
            if (Engine.INSTANCE.nativeSetPaint(document.handle, stroke, paint)) {
                document.setDirty(false);
                return;
            }
        }
        Engine.INSTANCE.nativeSetCurrentPaint(stroke, paint);
    }

    /** The toolbar button under the name a restart lambda (ContentCallback) calls it by (see ToolbarComposables.ToolbarItem). */
    public static void LabeledItem(String name, boolean enabled, Action caption, ContentSlot content, Composer composer, int changed) {
        ToolbarComposables.ToolbarItem(name, enabled, caption, content, composer, changed);
    }

    /**
     * ShapeSectionContent's composable: FileStorage.imeTracker (the session, the window's view
     * state, whether the keyboard shows, its height and the two offsets), whose restart block
     * (ImeTrackerRestart) takes the same seven values.
     */
    public static void ShapeRow(EditSession editor, ShapeState shape, boolean visible, int index, float strokeWidth, float radius,
            pm1 composer, int changed) {
        FileStorage.imeTracker(editor, (ViewportState) shape, visible, index, strokeWidth, radius, composer, changed);
    }
}
