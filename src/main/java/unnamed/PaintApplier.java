package unnamed;

import com.rf.vectordesigner.Engine;

/**
 * Applies the colour picker's choice to the selection of a document: the fill colour, and the
 * stroke colour when the stroke is on. A paint the picker has not set is left as it is, and
 * nothing happens without a document handle. One undo step covers the change.
 */
public final class PaintApplier {
    private PaintApplier() {
    }

    public static void applyPaint(EditorDocument document, ColorPickerState fillSource, ColorPickerState strokeSource,
            ColorPickerState enabledSource, ColorPickerState a, ColorPickerState b, ColorPickerState c) {
        long handle = document.handle;
        if (handle == 0L) {
            return;
        }
        Object fill = ColorPickerState.colorValue.getValue();
        Object stroke = ColorPickerState.strokeValue.getValue();
        boolean strokeOn = Boolean.TRUE.equals(ColorPickerState.strokeEnabled.getValue());
        if (fill == null && (stroke == null || !strokeOn)) {
            return;
        }
        UndoRecorder.record(document);
        if (fill != null) {
            Engine.INSTANCE.nativeSetPaint(handle, false, (String) fill);
        }
        if (stroke != null && strokeOn) {
            Engine.INSTANCE.nativeSetPaint(handle, true, (String) stroke);
        }
        document.refresh(false);
    }
}
