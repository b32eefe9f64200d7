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
}
