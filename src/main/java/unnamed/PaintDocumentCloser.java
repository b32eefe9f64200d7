/*
 * Switches a document's paint through native code. When the native call returns a negative result,
 * the current paint is reinitialized from the context.
 */
package unnamed;

import android.content.Context;

import com.rf.vectordesigner.PaintSwapNative;

public abstract class PaintDocumentCloser {
    public static final CompletionState removedTaskState = new CompletionState("REMOVED_TASK", (byte) 2);
    public static final CompletionState closedEmptyState = new CompletionState("CLOSED_EMPTY", (byte) 2);

    public static final void closeDocument(EditSession document, Context context) {
        long handle = document.handle;
        int result = 0;
        // With a zero handle the native call is skipped and result stays 0, so initCurrentPaint
        // never runs. Otherwise the document is guarded, switched and then unlocked.
        if (handle != 0L) {
            DocumentGuard.guard(document);
            result = PaintSwapNative.instance.nativeSwitchPaint(handle);
            document.setLocked(false);
        }
        if (result < 0) {
            CurrentPaintStore.initCurrentPaint(context);
        }
    }
}
