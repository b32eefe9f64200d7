package unnamed;

import com.rf.vectordesigner.PatternRemoveNative;
import kotlin.Unit;

/**
 * The pattern panel's Remove Pattern (kind 0), as the toolbar's command does it: with pattern
 * paint in the document, an undo step is taken, the engine removes the pattern paint and the
 * document is refreshed; otherwise nothing happens.
 */
public final class RemovePatternAction implements el1 {
    public final byte kind;
    public final DocumentHandle document;
    public final boolean hasPatternPaint;

    public RemovePatternAction(byte kind, DocumentHandle document, boolean hasPatternPaint) {
        this.kind = kind;
        this.document = document;
        this.hasPatternPaint = hasPatternPaint;
    }

    @Override
    public final Object a() {
        if (!this.hasPatternPaint || this.document == null || this.document.nativeHandle == 0L) {
            return Unit.INSTANCE;
        }
        UndoHistory.snapshot(this.document);
        PatternRemoveNative.instance.nativeRemovePattern(this.document.nativeHandle, "");
        this.document.invalidate(false);
        return Unit.INSTANCE;
    }
}
