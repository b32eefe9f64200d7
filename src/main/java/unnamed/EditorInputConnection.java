/*
 * Connects the Android input method framework to a native text editor that is identified by the
 * session's handle. Each edit is forwarded to Engine or Commands, with text sent as UTF-8 bytes,
 * and most edits are followed by refresh. Queries decode the whole text and read an int state
 * array from the native side, then clamp offsets into the text. A handle of 0 means there is no
 * native editor: edits return false, getText returns an empty string, and getImeState returns
 * seven zeros.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

import com.rf.vectordesigner.Commands;
import com.rf.vectordesigner.Engine;

public final class EditorInputConnection extends BaseInputConnection {
    /**
     * The session whose native handle every call passes; 0 means no native editor is attached.
     */
    public final EditSession editor;
    public final View view;

    public EditorInputConnection(final View aPreviewViewUtils, final EditSession aSession) {
        // Passes fullEditor as false to BaseInputConnection, marking this as not a full text
        // editor.
        super(aPreviewViewUtils, false);
        view = aPreviewViewUtils;
            editor = aSession;
    }

    public final String getText() {
        if (editor.handle == 0) {
            return "";
        }
        // The native side returns the whole text as UTF-8 bytes, and every query decodes it again.
        return new String(Engine.INSTANCE.nativeTextContent(editor.handle), Encodings.UTF_8);
    }

    // Returns the native IME state; index 1 is the text length, 2 and 3 the selection, 4 the composing flag.
    public final int[] getImeState() {
        if (editor.handle == 0) {
            // An all-zero state reads as empty text, a cursor at 0 and no composition.
            return new int[7];
        }
        return Engine.INSTANCE.nativeImeState(editor.handle);
    }

    public static byte[] toUtf8Bytes(final String str) {
        String result = str.toString();
        String str2 = result != null ? result : "";
        byte[] bytes = str2.getBytes(Encodings.UTF_8);
        return bytes;
    }

    /**
     * Runs after native edits so that the session is notified and the UI is invalidated.
     */
    public final void refresh() {
        editor.notifyChanged(false);
        UiInvalidator.invalidate();
    }

    @Override
    public final boolean commitText(final CharSequence sequence, final int cursorPos) {
        if (editor.handle == 0) {
            return false;
        }
        String str = sequence == null ? null : sequence.toString();
        if (str == null) {
            str = "";
        }
        // An empty commit finishes the composing region with flag false instead of inserting
        // anything.
        if (str.length() == 0) {
            Engine.INSTANCE.nativeImeFinishMarked(editor.handle, false);
            refresh();
            {
                return true;
            }
        }
        // Non-empty text goes to nativeImeReplace with both offsets set to -1, the same form
        // performEditorAction uses for its newline.
        Engine.INSTANCE.nativeImeReplace(editor.handle, -1, -1, toUtf8Bytes(str));
        refresh();
        return true;
    }

    @Override
    public final boolean setSelection(final int start, final int end) {
        if (editor.handle == 0) {
            return false;
        }
        Engine.INSTANCE.nativeImeSetSelection(editor.handle, start, end);
        refresh();
        return true;
    }

    @Override
    public final boolean setComposingText(final CharSequence sequence, final int newCursorPosition) {
        if (editor.handle == 0) {
            return false;
        }
        String str = sequence == null ? null : sequence.toString();
        if (str == null) {
            str = "";
        }
        // Sends the composing text's length in UTF-16 units and 0 along with its bytes.
        Engine.INSTANCE.nativeImeSetMarked(editor.handle, toUtf8Bytes(str), str.length(), 0);
        refresh();
        return true;
    }

    @Override
    public final boolean finishComposingText() {
        if (editor.handle == 0) {
            return false;
        }
        Engine.INSTANCE.nativeImeFinishMarked(editor.handle, true);
        refresh();
        return true;
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        if (editor.handle == 0) {
            return false;
        }
        // The after-part is deleted first, so removing the before-part afterwards cannot shift the
        // selection end that the first deletion used.
        int[] ime = getImeState();
        // Index 1, the text length, bounds the deletion after the selection end.
        int markStart = ime[1];
        int start = ime[2];
        int end = ime[3];
        int markEnd = markStart;
        // Example: length 10, selection end 7 and afterLength 5 delete the range 7..10.
        if (afterLength > 0 && end < markEnd) {
            Engine.INSTANCE.nativeImeReplace(editor.handle, end, Math.min(markEnd, end + afterLength), new byte[0]);
        }
        if (beforeLength > 0 && start > 0) {
            // Example: start 3 and beforeLength 5 delete the range 0..3.
            Engine.INSTANCE.nativeImeReplace(editor.handle, Math.max(0, start - beforeLength), start, new byte[0]);
        }
        refresh();
        return true;
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int before, final int after) {
        // Converts code point counts into UTF-16 char counts by walking out from the clamped
        // selection, so an emoji stored as a surrogate pair counts as 2; each walk stops at the
        // edge of the text.
        String str = getText();
        int[] iArr = getImeState();
        int start = iArr[2];
        int end = iArr[3];
        int startPos = start;
        int clampedStart = MathUtils2.clamp(startPos, 0, str.length());
        int endPos = end;
        int clampedEnd = MathUtils2.clamp(endPos, 0, str.length());
        int rangeStart = clampedStart;
        int b0 = 0;
        for (int i = 0; i < before && rangeStart > 0; i++) {
                int codePoint = str.codePointBefore(rangeStart);
                rangeStart -= Character.charCount(codePoint);
                b0 += Character.charCount(codePoint);
        }
        int rangeEnd = clampedEnd;
        int a0 = 0;
        for (int i2 = 0; i2 < after && rangeEnd < str.length(); i2++) {
                int nextCodePoint = str.codePointAt(rangeEnd);
                rangeEnd += Character.charCount(nextCodePoint);
                a0 += Character.charCount(nextCodePoint);
        }
        // With a 0 handle the text is empty, both counts stay 0, and deleteSurroundingText returns
        // false.
        return deleteSurroundingText(b0, a0);
    }

    @Override
    public final boolean setComposingRegion(final int start, final int end) {
            // Accepts the request without changing any native state.
            return true;
    }

    @Override
    public final CharSequence getSelectedText(final int s) {
        String text = getText();
        int[] ime = getImeState();
        int index = ime[2];
        int end = ime[3];
        int start = index;
        int clampedStart = MathUtils2.clamp(start, 0, text.length());
        int clampedEnd = MathUtils2.clamp(end, 0, text.length());
        // An empty selection returns null rather than an empty string.
        if (clampedStart == clampedEnd) {
            return null;
        }
        // Using min and max means a reversed selection still returns the text between its ends.
        int selectionMin = Math.min(clampedStart, clampedEnd);
        return text.substring(selectionMin, Math.max(clampedStart, clampedEnd));
    }

    @Override
    public final CharSequence getTextBeforeCursor(final int before, final int s) {
        String text = getText();
        int index = getImeState()[2];
        int start = index;
        int end = MathUtils2.clamp(start, 0, text.length());
        // Reads back from the selection start; for example, cursor 5 with before 10 returns the
        // text 0..5.
        return text.substring(Math.max(0, end - before), end);
    }

    @Override
    public final CharSequence getTextAfterCursor(final int after, final int s) {
        String text = getText();
        int index = getImeState()[3];
        int start = index;
        int clampedStart = MathUtils2.clamp(start, 0, text.length());
        // Reads forward from the selection end, stopping at the end of the text.
        return text.substring(clampedStart, Math.min(text.length(), clampedStart + after));
    }

    @Override
    public final int getCursorCapsMode(int reqModes) {
        String text = getText();
        int cursor = getImeState()[2];
        return TextUtils.getCapsMode(text, MathUtils2.clamp(cursor, 0, text.length()), reqModes);
    }

    @Override
    public final boolean performEditorAction(final int editorAction) {
        if (editor.handle == 0) {
            return false;
        }
        // Every editor action id inserts a newline.
        Engine.INSTANCE.nativeImeReplace(editor.handle, -1, -1, toUtf8Bytes("\n"));
        refresh();
        return true;
    }

    @Override
    public final boolean performContextMenuAction(final int id) {
        if (editor.handle == 0) {
            return false;
        }
        boolean z = true;
        if (id == android.R.id.selectAll) {
            Engine.INSTANCE.nativeTextKey(editor.handle, 10, false, false, false);
        } else if (id == android.R.id.cut || id == android.R.id.copy) {
            View v = view;
            if (id != android.R.id.cut) {
                z = false;
            }
            byte[] nativeTextCopyCut = Commands.instance.nativeTextCopyCut(editor.handle, z);
            if (nativeTextCopyCut != null) {
                ClipboardHelper.INSTANCE.copyText(v.getContext(), new String(nativeTextCopyCut, Encodings.UTF_8));
            }
        } else if (id == android.R.id.paste) {
            View v2 = view;
            ClipboardHelper cb = ClipboardHelper.INSTANCE;
            // When there is no clipboard text, nothing is pasted, but refresh still runs.
            String readClipboardText = ClipboardHelper.readClipboardText(v2.getContext());
            if (readClipboardText != null) {
                Commands instance = Commands.instance;
                byte[] bytes = readClipboardText.getBytes(Encodings.UTF_8);
                instance.nativeTextPaste(editor.handle, bytes);
            }
        } else {
            // Other menu ids return false without calling refresh.
            return false;
        }
        refresh();
        return true;
    }

    @Override
    public final void closeConnection() {
        // Closing the connection while composing commits the composition and notifies the session,
        // but without the UI invalidation that refresh adds.
        if (editor.handle != 0 && getImeState()[4] != 0) {
            Engine.INSTANCE.nativeImeFinishMarked(editor.handle, true);
            editor.notifyChanged(false);
        }
        super.closeConnection();
    }

    @Override
    public final ExtractedText getExtractedText(final ExtractedTextRequest extractedTextRequest, final int i) {
        String str = getText();
        int[] iArr = getImeState();
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = str;
        extractedText.startOffset = 0;
        // Partial offsets of -1 report the extract as the full text rather than a partial change.
        extractedText.partialStartOffset = -1;
        extractedText.partialEndOffset = -1;
        int b0 = MathUtils2.clamp(iArr[2], 0, str.length());
        extractedText.selectionStart = b0;
        int a0 = MathUtils2.clamp(iArr[3], 0, str.length());
        extractedText.selectionEnd = a0;
            return extractedText;
    }
}
