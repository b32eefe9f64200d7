// Stand-in for the Compose text-field key handling's delete lambdas (one class, kind picks the
// command): given the SelectionEditor, the command that deletes from the cursor, or null when
// there is nothing to delete. 10/11 previous/next character, 12/13 previous/next word, 14 back to
// the line start, 15 on to the line end.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeleteLambda implements Function1 {
    public final byte kind;

    public DeleteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        SelectionEditor editor = (SelectionEditor) argument;
        int end = InvalidPoint.end(editor.selection);
        int before = 0;
        int after = 0;
        switch (kind) {
            case 10:
                before = end - editor.precedingCharOffset();
                break;
            case 11:
                after = editor.nextCharOffset() - end;
                break;
            case 12: {
                Integer offset = editor.previousWordOffset();
                if (offset == null) {
                    return null;
                }
                before = end - offset;
                break;
            }
            case 13: {
                Integer offset = editor.nextWordOffset();
                if (offset == null) {
                    return null;
                }
                after = offset - end;
                break;
            }
            case 14:
                before = end - editor.lineStartOffset();
                break;
            default:
                after = editor.lineEndOffset() - end;
                break;
        }
        if (before <= 0 && after <= 0) {
            return null;
        }
        return new DeleteSurroundingTextCommand(Math.max(before, 0), Math.max(after, 0));
    }
}
