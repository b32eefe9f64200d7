/*
 * An edit command built from two non-negative lengths. It works out one range after the cursor and
 * one before the selection start, keeps both inside the buffer's bounds, and hands each range to
 * buffer.a, starting with the after-cursor range.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The check runs after the fields are assigned. A pair such as (-1, 2) goes to
        // throwIllegalArgument with both values in the message, and zero is allowed for either
        // length.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ErrorUtils.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer buffer) {
        int cursor = buffer.c;
        int afterEnd = cursor + this.lengthAfterCursor;
        ou buffered = buffer.a;
        // Overflow of the addition clamps to the end of the text
        if (((cursor ^ afterEnd) & (this.lengthAfterCursor ^ afterEnd)) < 0) {
            afterEnd = buffered.c();
        }
        // Without overflow, a cursor of 3 and a length of 2 give afterEnd 5, which Math.min then
        // caps at buffered.c().
        buffer.a(buffer.c, Math.min(afterEnd, buffered.c()));
        // buffer.b is read only after the first buffer.a call, so the second range uses the value
        // that call left behind.
        int selectionStart = buffer.b;
        int beforeStart = selectionStart - this.lengthBeforeCursor;
        // Overflow of the subtraction clamps to the start of the text
        if (((selectionStart ^ beforeStart) & (selectionStart ^ this.lengthBeforeCursor)) < 0) {
            beforeStart = 0;
        }
        // An ordinary negative start is floored: a selection start of 4 and a length of 10 give
        // -6, so 0 and buffer.b are passed.
        buffer.a(Math.max(0, beforeStart), buffer.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand item)) {
            return false;
        }
        return this.lengthBeforeCursor == item.lengthBeforeCursor &&
                this.lengthAfterCursor == item.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Computes before * 31 + after, which agrees with equals on both fields; for example, (1,
        // 2) hashes to 33.
        return this.lengthAfterCursor + this.lengthBeforeCursor * 31;
    }

    @Override
    public final String toString() {
        return SharedHelpers.pairToString(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
