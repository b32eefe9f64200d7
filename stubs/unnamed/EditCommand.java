// Stand-in for androidx.compose.ui.text.input.EditCommand: a change to a text field's buffer. The
// program's commands name the method execute, apply or a; each of the three calls the next, so a
// command overrides the one it names and every name reaches it. The statics are the KeyCommands the
// program's key mapping gives under this name.
package unnamed;

public interface EditCommand {
    KeyCommand LEFT_CHAR = KeyCommand.LEFT_CHAR;
    KeyCommand RIGHT_CHAR = KeyCommand.RIGHT_CHAR;
    KeyCommand RIGHT_WORD = KeyCommand.RIGHT_WORD;
    KeyCommand LEFT_WORD = KeyCommand.LEFT_WORD;
    KeyCommand NEXT_PARAGRAPH = KeyCommand.NEXT_PARAGRAPH;
    KeyCommand PREV_PARAGRAPH = KeyCommand.PREV_PARAGRAPH;
    KeyCommand LINE_START = KeyCommand.LINE_START;
    KeyCommand LINE_END = KeyCommand.LINE_END;
    KeyCommand LINE_LEFT = KeyCommand.LINE_LEFT;
    KeyCommand LINE_RIGHT = KeyCommand.LINE_RIGHT;
    KeyCommand UP = KeyCommand.UP;
    KeyCommand DOWN = KeyCommand.DOWN;
    KeyCommand CENTER = KeyCommand.CENTER;
    KeyCommand PAGE_UP = KeyCommand.PAGE_UP;
    KeyCommand PAGE_DOWN = KeyCommand.PAGE_DOWN;
    KeyCommand HOME = KeyCommand.HOME;
    KeyCommand END = KeyCommand.END;
    KeyCommand COPY = KeyCommand.COPY;
    KeyCommand PASTE = KeyCommand.PASTE;
    KeyCommand CUT = KeyCommand.CUT;
    KeyCommand DELETE_PREV_CHAR = KeyCommand.DELETE_PREV_CHAR;
    KeyCommand DELETE_NEXT_CHAR = KeyCommand.DELETE_NEXT_CHAR;
    KeyCommand DELETE_PREV_WORD = KeyCommand.DELETE_PREV_WORD;
    KeyCommand DELETE_NEXT_WORD = KeyCommand.DELETE_NEXT_WORD;
    KeyCommand DELETE_FROM_LINE_START = KeyCommand.DELETE_FROM_LINE_START;
    KeyCommand DELETE_TO_LINE_END = KeyCommand.DELETE_TO_LINE_END;
    KeyCommand SELECT_ALL = KeyCommand.SELECT_ALL;
    KeyCommand SELECT_LEFT_CHAR = KeyCommand.SELECT_LEFT_CHAR;
    KeyCommand SELECT_RIGHT_CHAR = KeyCommand.SELECT_RIGHT_CHAR;
    KeyCommand SELECT_UP = KeyCommand.SELECT_UP;
    KeyCommand SELECT_DOWN = KeyCommand.SELECT_DOWN;
    KeyCommand SELECT_PAGE_UP = KeyCommand.SELECT_PAGE_UP;
    KeyCommand SELECT_PAGE_DOWN = KeyCommand.SELECT_PAGE_DOWN;
    KeyCommand SELECT_HOME = KeyCommand.SELECT_HOME;
    KeyCommand SELECT_END = KeyCommand.SELECT_END;
    KeyCommand SELECT_LEFT_WORD = KeyCommand.SELECT_LEFT_WORD;
    KeyCommand SELECT_RIGHT_WORD = KeyCommand.SELECT_RIGHT_WORD;
    KeyCommand SELECT_NEXT_PARAGRAPH = KeyCommand.SELECT_NEXT_PARAGRAPH;
    KeyCommand SELECT_PREV_PARAGRAPH = KeyCommand.SELECT_PREV_PARAGRAPH;
    KeyCommand SELECT_LINE_START = KeyCommand.SELECT_LINE_START;
    KeyCommand SELECT_LINE_END = KeyCommand.SELECT_LINE_END;
    KeyCommand SELECT_LINE_LEFT = KeyCommand.SELECT_LINE_LEFT;
    KeyCommand SELECT_LINE_RIGHT = KeyCommand.SELECT_LINE_RIGHT;
    KeyCommand DESELECT = KeyCommand.DESELECT;
    KeyCommand NEW_LINE = KeyCommand.NEW_LINE;
    KeyCommand TAB = KeyCommand.TAB;
    KeyCommand UNDO = KeyCommand.UNDO;
    KeyCommand REDO = KeyCommand.REDO;
    KeyCommand CHARACTER_PALETTE = KeyCommand.CHARACTER_PALETTE;

    /**
     * In Compose an EditCommand has one abstract applyTo that every command must implement; here
     * all three methods have bodies that call one another, so the compiler forces a command to
     * override none of them.
     */
    default void execute(EditBuffer buffer) {
        apply(buffer);
    }

    default void apply(EditBuffer buffer) {
        a(buffer);
    }

    default void a(EditBuffer buffer) {
        execute(buffer);
    }
}
