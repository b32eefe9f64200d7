// Stand-in for Compose's TextFieldPreparedSelection: a text field's value as one key command moves
// or deletes in it. Moves set selection (a packed range, start high, end low); the select variants
// then call applySelectionMovement, which keeps the selection's original start. Text is measured
// nowhere here, so a line is a paragraph (ended by '\n') and a page is the whole text.
package unnamed;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectionEditor {
    public final TextFieldValue value;
    public final RichText text;
    public final long originalSelection;
    public long selection;
    public final TextLayout layoutResult;
    public final ScrollViewport viewport;
    public final CursorState cursorState;

    public SelectionEditor(TextFieldValue value, TextLayout layoutResult, ScrollViewport viewport, CursorState cursorState) {
        this.value = value;
        this.text = new RichText(value.text.value);
        this.originalSelection = value.selection;
        this.selection = value.selection;
        this.layoutResult = layoutResult;
        this.viewport = viewport;
        this.cursorState = cursorState;
    }

    private int end() {
        return InvalidPoint.end(selection);
    }

    public void setSelection(int start, int end) {
        selection = MenuFactory3.packRange(start, end);
    }

    private void setCursor(int offset) {
        setSelection(offset, offset);
    }

    public void applySelectionMovement() {
        selection = MenuFactory3.packRange(InvalidPoint.start(originalSelection), end());
    }

    public boolean isLtr() {
        if (layoutResult == null) {
            return true;
        }
        return layoutResult.directionOf(layoutResult.lineOf(end())) != TextDirection.Rtl;
    }

    public int precedingCharOffset() {
        int end = end();
        return end > 0 ? text.content.offsetByCodePoints(end, -1) : 0;
    }

    public int nextCharOffset() {
        int end = end();
        return end < text.content.length() ? text.content.offsetByCodePoints(end, 1) : end;
    }

    public Integer nextWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.content);
        int offset = words.following(Math.min(end(), text.content.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer previousWordOffset() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text.content);
        int end = end();
        if (end == 0) {
            return null;
        }
        int offset = words.preceding(Math.min(end, text.content.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    public int lineStartOffset() {
        return text.content.lastIndexOf('\n', end() - 1) + 1;
    }

    public int lineEndOffset() {
        int next = text.content.indexOf('\n', end());
        return next < 0 ? text.content.length() : next;
    }

    public void moveCursorLeft() {
        cursorState.cachedX = null;
        if (text.content.length() > 0) {
            setCursor(isLtr() ? precedingCharOffset() : nextCharOffset());
        }
    }

    public void moveCursorRight() {
        cursorState.cachedX = null;
        if (text.content.length() > 0) {
            setCursor(isLtr() ? nextCharOffset() : precedingCharOffset());
        }
    }

    public void moveToLineStart() {
        cursorState.cachedX = null;
        if (text.content.length() > 0) {
            setCursor(lineStartOffset());
        }
    }

    public void moveToLineEnd() {
        cursorState.cachedX = null;
        if (text.content.length() > 0) {
            setCursor(lineEndOffset());
        }
    }

    /** To the start of this paragraph, or of the previous one when already at a start. */
    public void moveToParagraphStart() {
        cursorState.cachedX = null;
        if (text.content.length() > 0) {
            int end = end();
            setCursor(end == 0 ? 0 : text.content.lastIndexOf('\n', end - 2) + 1);
        }
    }

    /** To the end of this paragraph, or of the next one when already at an end. */
    public void moveToParagraphEnd() {
        cursorState.cachedX = null;
        if (text.content.length() > 0) {
            int end = end();
            int length = text.content.length();
            int next = end >= length ? -1 : text.content.indexOf('\n', end + 1);
            setCursor(next < 0 ? length : next);
        }
    }

    /** The offset lines paragraphs up (negative) or down, at the same column where it fits. */
    public int verticalOffset(TextLayout layout, int lines) {
        String content = text.content;
        int end = end();
        int start = content.lastIndexOf('\n', end - 1) + 1;
        int column = end - start;
        for (int i = 0; i < Math.abs(lines); i++) {
            if (lines < 0) {
                if (start == 0) {
                    return 0;
                }
                start = content.lastIndexOf('\n', start - 2) + 1;
            } else {
                int next = content.indexOf('\n', start);
                if (next < 0) {
                    return content.length();
                }
                start = next + 1;
            }
        }
        int lineEnd = content.indexOf('\n', start);
        return Math.min(start + column, lineEnd < 0 ? content.length() : lineEnd);
    }

    public int pageOffset(ScrollViewport viewport, int pages) {
        return pages < 0 ? 0 : text.content.length();
    }

    /**
     * A non-empty selection is deleted; otherwise orElse gives the command for this editor, and
     * null when it gives none.
     */
    public List deleteSelectionOr(Function1 orElse) {
        if (!InvalidPoint.isCollapsed(selection)) {
            return Collections.singletonList(new InsertTextCommand("", 0));
        }
        Object command = orElse.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
