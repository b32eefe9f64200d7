/*
 * Deletes a given number of code points before the selection start and after the selection end of
 * a TextBuffer. It counts a surrogate pair as one unit and stops at either end of the text. Both
 * counts are checked at construction, and equality, hashing and toString use only them.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean valid = false;
        // Zero is allowed on either side and just deletes nothing there.
        if (lengthBeforeCursor >= 0 && lengthAfterCursor >= 0) {
            valid = true;
        }
        if (!valid) {
            Errors.illegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(TextBuffer buffer) {
        // beforeLength counts chars, not code points: each step adds one, and one more when it
        // crosses a pair. Example: in a, high, low, b with selectionStart 3 and a count of one,
        // step 0 sees lead at 1 (high) and trail at 2 (low). beforeLength becomes 2, so chars 1 to
        // 3 are removed.
        int beforeLength = 0;
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int start = buffer.selectionStart;
            beforeLength++;
            // Reaching the start of the text clamps the count to selectionStart, so at most the
            // chars before the cursor are removed.
            if (start - beforeLength <= 0) {
                beforeLength = start;
                break;
            }
            char lead = buffer.charAt(start - beforeLength - 1);
            char trail = buffer.charAt(buffer.selectionStart - beforeLength);
            // a surrogate pair counts as one code point
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                beforeLength++;
            }
        }
        int afterLength = 0;
        for (int step = 0; step < this.lengthAfterCursor; step++) {
            afterLength++;
            int end = buffer.selectionEnd;
            GapText text = buffer.text;
            // Same clamp at the end: the count becomes the number of chars left after
            // selectionEnd.
            if (end + afterLength >= text.length()) {
                afterLength = text.length() - buffer.selectionEnd;
                break;
            }
            char lead = buffer.charAt((buffer.selectionEnd + afterLength) - 1);
            char trail = buffer.charAt(buffer.selectionEnd + afterLength);
            if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
                afterLength++;
            }
        }
        // The after range is removed first. That leaves everything before selectionEnd in place,
        // so the before range measured from selectionStart still covers the same chars.
        int end = buffer.selectionEnd;
        buffer.delete(end, afterLength + end);
        int start = buffer.selectionStart;
        buffer.delete(start - beforeLength, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand other = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return StringFormat.formatPair(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
