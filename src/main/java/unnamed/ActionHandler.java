/*
 * Implements one callback object whose behaviour is picked by a byte kind fixed at construction.
 * The three captured objects are read back with casts that depend on that kind. invoke switches on
 * the kind and covers placing layout pieces, converting units, clipped drawing, slider markers,
 * renaming layers and symbols through the native engine, and writing exported files into a picked
 * document tree. It also covers the eyedropper pixel read, building a text context menu and
 * installing a focus guard on a dialog window. Kind 25 sends keyboard commands to
 * handleKeyCommand, which moves the cursor, edits the text and walks the undo and redo stacks. i
 * only forwards to invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.rf.vectordesigner.Engine;
import com.rf.vectordesigner.SymbolsNative;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * A single class serves as Callback1, Action and ValueCallback. What each captured field holds is
 * decided by kind, so a constructor and the invoke branch for the same kind must agree on field
 * order.
 */
public class ActionHandler implements Callback1, Action, ValueCallback {
    /**
     * Selects the branch taken in invoke. Values 0 to 27 have their own cases, and any other value
     * falls to the dialog focus guard branch.
     */
    public final byte kind;
    /**
     * The three captured objects have no type of their own. Each invoke branch casts them to what
     * its constructor stored, so a wrong kind and field pairing fails with a ClassCastException
     * when the callback runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Builds the export-selection callback (kind 20). The request's own document wins over this
     * fallback document when it is non-null.
     */
    public ActionHandler(Context context, ExportRequest request, EditorDocument document) {
        kind = 20;
        ExportDialogs dialogs = ExportDialogs.INSTANCE;
        this.primary = context;
        this.secondary = request;
        this.tertiary = document;
    }

    /**
     * Runs one keyboard command against the editor passed as the argument. primary holds the
     * command, secondary the key handler that owns clipboard, undo history and command
     * application, and tertiary a flag the command can set to report whether the key was consumed.
     * Every known ordinal returns Unit, including the ones that change nothing. Only an unknown
     * ordinal reaches Errors.noWhenBranch and returns null.
     */
    private final Object handleKeyCommand(Object argument) {
        KeyCommand command = (KeyCommand) this.primary;
        TextKeyHandler handler = (TextKeyHandler) this.secondary;
        BoolHolder consumed = (BoolHolder) this.tertiary;
        SelectionEditor editor = (SelectionEditor) argument;
        // The command's enum ordinal picks the action. Reordering the enum would silently remap
        // every key, because the cases match numbers and not names.
        int ordinal = command.ordinal();
        Unit done = Unit.INSTANCE;
        EditorValue restored = null;
        switch (ordinal) {
            // Move left. A collapsed cursor steps one position. A real selection is collapsed
            // instead of stepping, to its lower end in left-to-right text and its upper end
            // otherwise. For example, selection 3..7 in left-to-right text becomes a cursor at 3.
            case 0:
                {
                    // Horizontal, word, line-edge and document-edge moves reset cachedX before
                    // moving. The plain vertical and page moves leave it as it is.
                    editor.cursorState.cachedX = null;
                    // Empty text skips the move entirely, and the case still returns Unit through
                    // the break.
                    if (editor.text.content.length() > 0) {
                        if (Ranges.isCollapsed(editor.selection)) {
                            editor.moveCursorLeft();
                            return done;
                        }
                        boolean ltr = editor.isLtr();
                        long selection = editor.selection;
                        if (ltr) {
                            int start = Ranges.min(selection);
                            editor.setSelection(start, start);
                            return done;
                        }
                        int end = Ranges.max(selection);
                        editor.setSelection(end, end);
                    }
                    break;
                }
            // Move right mirrors move left. A collapsed cursor steps right, and a selection
            // collapses to its upper end in left-to-right text and its lower end otherwise.
            case 1:
                {
                    editor.cursorState.cachedX = null;
                    if (editor.text.content.length() > 0) {
                        if (Ranges.isCollapsed(editor.selection)) {
                            editor.moveCursorRight();
                            return done;
                        }
                        boolean ltr = editor.isLtr();
                        long selection = editor.selection;
                        if (ltr) {
                            int end = Ranges.max(selection);
                            editor.setSelection(end, end);
                            return done;
                        }
                        int start = Ranges.min(selection);
                        editor.setSelection(start, start);
                        return done;
                    }
                    break;
                }
            // Word move toward the start in left-to-right text and toward the end in right-to-left
            // text. A null offset from the word lookup leaves the selection untouched.
            case 2:
                {
                    CursorState state = editor.cursorState;
                    state.cachedX = null;
                    RichText text = editor.text;
                    String content = text.content;
                    String sameContent = text.content;
                    if (content.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                    return done;
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (sameContent.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                editor.setSelection(position, position);
                                return done;
                            }
                        }
                    }
                    break;
                }
            // The mirror of ordinal 2. Left-to-right text takes the next word offset and
            // right-to-left text the previous one.
            case 3:
                {
                    CursorState state = editor.cursorState;
                    state.cachedX = null;
                    RichText text = editor.text;
                    String content = text.content;
                    String sameContent = text.content;
                    if (content.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                    return done;
                                }
                            }
                            break;
                        }
                        state.cachedX = null;
                        if (sameContent.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int position = offset.intValue();
                                editor.setSelection(position, position);
                                return done;
                            }
                        }
                    }
                    break;
                }
            // Paragraph and line edges need no direction check here, because the editor's own
            // methods decide the target.
            case 4:
                editor.moveToParagraphStart();
                return done;
            case 5:
                editor.moveToParagraphEnd();
                return done;
            case 6:
                editor.moveToLineStart();
                return done;
            case 7:
                editor.moveToLineEnd();
                return done;
            // Line edge chosen by text direction: in left-to-right text this goes to the line
            // start, in right-to-left text to the line end. Ordinal 9 is the reverse.
            case 8:
                editor.cursorState.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        return done;
                    }
                    editor.moveToLineEnd();
                    return done;
                }
                break;
            case 9:
                editor.cursorState.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        return done;
                    }
                    editor.moveToLineStart();
                    return done;
                }
                break;
            // One line up (-1) or down (+1) through verticalOffset. It needs a layout result, so
            // before the first layout the key does nothing.
            case 10:
                {
                    if (editor.text.content.length() > 0) {
                        TextLayout layout = editor.layoutResult;
                        if (layout != null) {
                            int position = editor.verticalOffset(layout, -1);
                            editor.setSelection(position, position);
                            return done;
                        }
                    }
                    break;
                }
            case 11:
                {
                    if (editor.text.content.length() > 0) {
                        TextLayout layout = editor.layoutResult;
                        if (layout != null) {
                            int position = editor.verticalOffset(layout, 1);
                            editor.setSelection(position, position);
                            return done;
                        }
                    }
                    break;
                }
            // These two ordinals are accepted but perform no action.
            case 12:
            case 48:
                break;
            // One page up or down through pageOffset. It needs a viewport, and without one the
            // cursor stays where it is.
            case 13:
                {
                    if (editor.text.content.length() > 0) {
                        ScrollViewport viewport = editor.viewport;
                        if (viewport != null) {
                            int position = editor.pageOffset(viewport, -1);
                            editor.setSelection(position, position);
                            return done;
                        }
                    }
                    break;
                }
            case 14:
                {
                    if (editor.text.content.length() > 0) {
                        ScrollViewport viewport = editor.viewport;
                        if (viewport != null) {
                            int position = editor.pageOffset(viewport, 1);
                            editor.setSelection(position, position);
                            return done;
                        }
                    }
                    break;
                }
            // Jumps to offset 0, but only when there is text to move in.
            case 15:
                editor.cursorState.cachedX = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, 0);
                    return done;
                }
                break;
            // Places the cursor after the last character. For text of length 12 the selection
            // becomes 12..12.
            case 16:
                {
                    editor.cursorState.cachedX = null;
                    RichText text = editor.text;
                    if (text.content.length() > 0) {
                        int length = text.content.length();
                        editor.setSelection(length, length);
                        return done;
                    }
                    break;
                }
            // Copies through the selection manager with false as the flag. Paste and cut below
            // need no extra argument.
            case 17:
                {
                    handler.selectionManager.copy(false);
                    return done;
                }
            case 18:
                handler.selectionManager.paste();
                return done;
            case 19:
                handler.selectionManager.cut();
                return done;
            // Ordinals 20 to 25 each delete through deleteSelectionOr with a different
            // DeleteLambda kind (10 to 15). A null command list means nothing to delete, so
            // nothing is applied.
            case 20:
                {
                    List commands = editor.deleteSelectionOr(new DeleteLambda((byte) 10));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 21:
                {
                    List commands = editor.deleteSelectionOr(new DeleteLambda((byte) 11));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 22:
                {
                    List commands = editor.deleteSelectionOr(new DeleteLambda((byte) 12));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 23:
                {
                    List commands = editor.deleteSelectionOr(new DeleteLambda((byte) 13));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 24:
                {
                    List commands = editor.deleteSelectionOr(new DeleteLambda((byte) 14));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            case 25:
                {
                    List commands = editor.deleteSelectionOr(new DeleteLambda((byte) 15));
                    if (commands != null) {
                        handler.applyCommands(commands);
                        return done;
                    }
                    break;
                }
            // Select all spans 0 to the content length. For "hello" that is 0..5.
            case 26:
                {
                    editor.cursorState.cachedX = null;
                    RichText text = editor.text;
                    if (text.content.length() > 0) {
                        editor.setSelection(0, text.content.length());
                        return done;
                    }
                    break;
                }
            // Ordinals 27 to 42 repeat the cursor moves and then call applySelectionMovement.
            // Unlike the plain moves, they call it even when the text is empty or the move was
            // skipped.
            case 27:
                editor.moveCursorLeft();
                editor.applySelectionMovement();
                return done;
            case 28:
                editor.moveCursorRight();
                editor.applySelectionMovement();
                return done;
            // Unlike ordinal 10, a missing layout does not skip applySelectionMovement, because
            // the missing-layout path still reaches it.
            case 29:
                {
                    if (editor.text.content.length() > 0) {
                        TextLayout layout = editor.layoutResult;
                        if (layout != null) {
                            int position = editor.verticalOffset(layout, -1);
                            editor.setSelection(position, position);
                        }
                    }
                    editor.applySelectionMovement();
                    return done;
                }
            case 30:
                {
                    if (editor.text.content.length() > 0) {
                        TextLayout layout = editor.layoutResult;
                        if (layout != null) {
                            int position = editor.verticalOffset(layout, 1);
                            editor.setSelection(position, position);
                        }
                    }
                    editor.applySelectionMovement();
                    return done;
                }
            case 31:
                {
                    if (editor.text.content.length() > 0) {
                        ScrollViewport viewport = editor.viewport;
                        if (viewport != null) {
                            int position = editor.pageOffset(viewport, -1);
                            editor.setSelection(position, position);
                        }
                    }
                    editor.applySelectionMovement();
                    return done;
                }
            case 32:
                {
                    if (editor.text.content.length() > 0) {
                        ScrollViewport viewport = editor.viewport;
                        if (viewport != null) {
                            int position = editor.pageOffset(viewport, 1);
                            editor.setSelection(position, position);
                        }
                    }
                    editor.applySelectionMovement();
                    return done;
                }
            // Selection-extending jump to the start. The offset is set only for non-empty text,
            // but the movement is applied in both cases.
            case 33:
                editor.cursorState.cachedX = null;
                if (editor.text.content.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.applySelectionMovement();
                return done;
            case 34:
                {
                    editor.cursorState.cachedX = null;
                    RichText text = editor.text;
                    if (text.content.length() > 0) {
                        int length = text.content.length();
                        editor.setSelection(length, length);
                    }
                    editor.applySelectionMovement();
                    return done;
                }
            // Follows the same word direction as ordinal 3 (next word in left-to-right text).
            // Ordinal 36 follows ordinal 2.
            case 35:
                {
                    CursorState state = editor.cursorState;
                    state.cachedX = null;
                    RichText text = editor.text;
                    String content = text.content;
                    String sameContent = text.content;
                    if (content.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                    }
                    editor.applySelectionMovement();
                    return done;
                }
            case 36:
                {
                    CursorState state = editor.cursorState;
                    state.cachedX = null;
                    RichText text = editor.text;
                    String content = text.content;
                    String sameContent = text.content;
                    if (content.length() > 0) {
                        if (editor.isLtr()) {
                            state.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        } else {
                            state.cachedX = null;
                            if (sameContent.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int position = offset.intValue();
                                    editor.setSelection(position, position);
                                }
                            }
                        }
                    }
                    editor.applySelectionMovement();
                    return done;
                }
            // The selection-extending forms of the paragraph and line edge moves, in the same
            // order as ordinals 4 to 7.
            case 37:
                editor.moveToParagraphStart();
                editor.applySelectionMovement();
                return done;
            case 38:
                editor.moveToParagraphEnd();
                editor.applySelectionMovement();
                return done;
            case 39:
                editor.moveToLineStart();
                editor.applySelectionMovement();
                return done;
            case 40:
                editor.moveToLineEnd();
                editor.applySelectionMovement();
                return done;
            // The selection-extending forms of ordinals 8 and 9, with the same direction swap.
            case 41:
                editor.cursorState.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.applySelectionMovement();
                return done;
            case 42:
                editor.cursorState.cachedX = null;
                if (editor.text.content.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.applySelectionMovement();
                return done;
            // Collapses the selection to the value packed in the low 32 bits of the selection
            // long. For a packed long whose low half is 9, the result is 9..9.
            case 43:
                {
                    editor.cursorState.cachedX = null;
                    if (editor.text.content.length() > 0) {
                        long selection = editor.selection;
                        int emptyRange = Ranges.NONE;
                        int end = (int) (selection & 0xffffffffL);
                        editor.setSelection(end, end);
                        return done;
                    }
                    break;
                }
            // Enter inserts a newline in multi-line fields. In a single-line field it runs the
            // configured IME action instead and stores the boolean that perform returns in the
            // consumed flag.
            case 44:
                {
                    if (!handler.singleLine) {
                        handler.applyCommands(ListFactory.singleton(new InsertTextCommand("\n", 1)));
                        return done;
                    }
                    ImeState imeState = handler.fieldState.imeState;
                    int imeAction = handler.imeAction;
                    consumed.value = imeState.keyboardActions.runner.perform(imeAction);
                    return done;
                }
            // Tab inserts a tab character in multi-line fields. In a single-line field it reports
            // the key as not consumed, so the key can be handled elsewhere.
            case 45:
                if (!handler.singleLine) {
                    handler.applyCommands(ListFactory.singleton(new InsertTextCommand("\t", 1)));
                    return done;
                }
                consumed.value = false;
                return done;
            case 46:
                {
                    // Undo: store the current value, then step back one history entry.
                    handler.undoHistory.snapshot(EditorValue.copy(editor.value, editor.text, editor.selection, 4));
                    UndoHistory history = handler.undoHistory;
                    LinkedEntry undoTop = history.undoStack;
                    // Undo needs at least two undo entries: the snapshot just taken and an older
                    // one. With the undo stack C, B, A (C newest), C moves onto the redo stack, B
                    // becomes the top and B is the value restored.
                    if (undoTop != null) {
                        LinkedEntry previous = undoTop.next;
                        if (previous != null) {
                            history.undoStack = previous;
                            // storedChars tracks the text length held on the undo stack, so
                            // removing the top entry subtracts its content length.
                            history.storedChars -= ((EditorValue) undoTop.value).text.content.length();
                            EditorValue undone = (EditorValue) undoTop.value;
                            LinkedEntry redoTop = history.redoStack;
                            history.redoStack = new LinkedEntry(redoTop, undone, (byte) 10);
                            restored = (EditorValue) previous.value;
                        }
                    }
                    // With fewer than two undo entries, restored stays null and no value change is
                    // reported.
                    if (restored != null) {
                        handler.onValueChange.invoke(restored);
                        return done;
                    }
                    break;
                }
            case 47:
                {
                    // Redo: move the newest redo entry back onto the undo stack.
                    UndoHistory history = handler.undoHistory;
                    LinkedEntry redoTop = history.redoStack;
                    // Redo takes no snapshot first. It pops the newest redo entry, pushes it onto
                    // the undo stack and restores exactly that value.
                    if (redoTop != null) {
                        history.redoStack = redoTop.next;
                        EditorValue redone = (EditorValue) redoTop.value;
                        LinkedEntry undoTop = history.undoStack;
                        history.undoStack = new LinkedEntry(undoTop, redone, (byte) 10);
                        // This mirrors the undo bookkeeping: the redone entry's content length is
                        // added back to storedChars.
                        int stored = history.storedChars;
                        history.storedChars = redone.text.content.length() + stored;
                        restored = (EditorValue) redoTop.value;
                    }
                    if (restored != null) {
                        handler.onValueChange.invoke(restored);
                        return done;
                    }
                    break;
                }
            // Reached only by an ordinal with no case, which makes handleKeyCommand return null.
            default:
                Errors.noWhenBranch();
                return null;
        }
        return done;
    }

    /** The one-argument call under both Function1 stand-ins' names (the corner slider takes it as a ValueCallback). */
    @Override
    public Object i(Object argument) {
        return invoke(argument);
    }

    /**
     * Dispatches on kind. Most branches return Unit. Kind 5 returns a measured int, kind 19
     * returns a disposer (or null), and the branch for other kinds returns a DisposeAction.
     */
    @Override
    public Object invoke(Object argument) {
        byte kind = this.kind;
        // Shared locals: fraction stays 0.0 unless the slider branch computes it, and fallback is
        // the 0 used for a hidden autofill item.
        double fraction = 0.0;
        FocusHostView hostView = null;
        Object result = null;
        int fallback = 0;
        switch (kind) {
            // Kind 0 serves three constructors. A ValueProvider with no secondary is run as a done
            // action, a Boolean or ValueState primary does nothing, and anything else is taken as
            // a layout placement.
            case 0:
                {
                    if (this.primary instanceof ValueProvider && this.secondary == null) {
                        ((ValueProvider) this.primary).invoke();
                        return Unit.INSTANCE;
                    }
                    if (this.primary instanceof Boolean || this.primary instanceof ValueState) {
                        // The corner icon canvas of CornerEditor (enabled, palette colours), or
                        // a settings field's handler (see the ValueState constructor); Compose
                        // draws nothing here and the field's handler does nothing.
                        return Unit.INSTANCE;
                    }
                    // Places the piece at the current x and y holders. The float to int casts
                    // truncate toward zero, so 3.9 becomes 3 and -1.5 becomes -1.
                    LayoutPiece piece = (LayoutPiece) this.primary;
                    FloatHolder x = (FloatHolder) this.secondary;
                    FloatHolder y = (FloatHolder) this.tertiary;
                    PlacementContext placement = (PlacementContext) argument;
                    placement.placeAt(piece, (int) x.value, (int) y.value, 0.0F);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 is also the no-op handler for a settings field state, so the type
                    // test must come before the slider casts.
                    if (this.primary instanceof ValueState) {
                        // A settings field's handler (see the ValueState constructor).
                        return Unit.INSTANCE;
                    }
                    TaskScope scope = (TaskScope) this.primary;
                    SliderAnimator animator = (SliderAnimator) this.secondary;
                    Callback0 onFinished = (Callback0) this.tertiary;
                    // Starts an animation of the slider toward the target float in the given
                    // scope. When that task completes, the CompletionLambda gets the animator and
                    // the onFinished callback.
                    float target = (Float) argument;
                    Tasks.launch(scope, null, new AnimateToTask(animator, target, null), 3)
                            .onCompletion(new CompletionLambda(animator, onFinished, (byte) 1));
                    return Unit.INSTANCE;
                }
            // Collects the scope entries registered for an argument, but only if the argument is
            // in the watched set. The index maps a key either to one ScopeEntry or to a PackedSet
            // of them.
            case 2:
                {
                    Set watched = (Set) this.primary;
                    ScopeIndex index = (ScopeIndex) this.secondary;
                    // The result list is created lazily in the holder, so it stays null when
                    // nothing matches.
                    ObjectHolder collected = (ObjectHolder) this.tertiary;
                    if (watched.contains(argument)) {
                        Object found = index.entries.get(argument);
                        if (found != null) {
                            if (found instanceof PackedSet) {
                                PackedSet set = (PackedSet) found;
                                Object[] elements = set.elements;
                                long[] metadata = set.metadata;
                                // metadata holds one control byte per slot, packed eight to a
                                // long. Scanning stops at metadata.length - 2, so an array with
                                // fewer than two longs is not scanned at all.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Scans the control bytes eight slots at a time for occupied entries.
                                    while (true) {
                                        long word = metadata[group];
                                        // The constant is 0x8080808080808080 written in decimal. A
                                        // group is skipped only when every byte has its high bit
                                        // set and its lowest bit clear. Any other group is walked
                                        // byte by byte.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Equals 8 for every group before the last and 7 for
                                            // the last one. group - lastGroup is negative until
                                            // the two are equal, and then ~0 >>> 31 gives 1.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // The low byte of word belongs to the current slot.
                                                // A value below 128 (high bit clear) marks an
                                                // occupied slot, whose element is read at index
                                                // group * 8 + slot.
                                                if ((0xffL & word) < 128L) {
                                                    ScopeEntry entry = (ScopeEntry) elements[(group << 3) + slot];
                                                    Object list = collected.value;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        collected.value = list;
                                                    }
                                                    ((List) list).add(entry);
                                                }
                                                // Shifting by one byte brings the next slot's
                                                // control byte to the low end.
                                                word >>= 8;
                                            }
                                            // A short count only happens in the last group, so
                                            // finishing it also ends the scan.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                // A single entry is added with the same lazy list creation as the
                                // set case.
                                ScopeEntry entry = (ScopeEntry) found;
                                Object list = collected.value;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    collected.value = list;
                                }
                                ((List) list).add(entry);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Converts a value between measurement units and hands it to the setter together with
            // the target unit. The result is never negative.
            case 3:
                {
                    Function2 setter = (Function2) this.primary;
                    MeasureUnit unit = (MeasureUnit) this.secondary;
                    UnitInfo base = (UnitInfo) this.tertiary;
                    // For example, 2.0 with a base factor of 10 and a target factor of 4 gives 2.0
                    // * 10 / 4 = 5.0, while -3.0 gives max(0, -7.5) = 0.0.
                    setter.invoke(unit, Math.max(0.0, ((Double) argument).doubleValue() * base.factor / unit.factor));
                    return Unit.INSTANCE;
                }
            // Draws the content clipped to a horizontal band around an aligned element of the
            // measured width, widened by a 4-unit margin on each side. A non-positive width draws
            // the content without a clip.
            case 4:
                {
                    ValueSupplier sizeSource = (ValueSupplier) this.primary;
                    PaddingSpec padding = (PaddingSpec) this.secondary;
                    HorizontalAligner aligner = (HorizontalAligner) this.tertiary;
                    DrawingScope scope = (DrawingScope) argument;
                    // The packed size holds the width as float bits in the upper 32 bits and the
                    // height in the lower 32 bits.
                    long size = ((SizeBox) sizeSource.get()).packed;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    if (width > 0.0F) {
                        float margin = scope.toPx(4.0F);
                        CanvasContext canvasContext = scope.canvasContext;
                        float startPadding = scope.toPx(padding.start(scope.getLayoutDirection()));
                        float endPadding = scope.toPx(padding.end(scope.getLayoutDirection()));
                        // The element is aligned inside the canvas width minus both paddings, and
                        // the start padding is then added back. For example, a width of 100 in a
                        // 400-pixel canvas with paddings of 20 each is aligned within 360 pixels
                        // and then shifted by 20.
                        float left = aligner.align(MathUtil.roundToInt(width),
                                MathUtil.roundToInt(Float.intBitsToFloat((int) (canvasContext.size() >> 32)) - startPadding - endPadding), scope.getLayoutDirection())
                                + startPadding;
                        float halfWidth = width / 2.0F;
                        float center = left + halfWidth;
                        // Because center - halfWidth equals left, the band is [left - margin, left
                        // + width + margin], cut to [0, canvas width]. With left 30, width 100 and
                        // margin 8, that gives 22 to 138.
                        float rawLeft = center - halfWidth - margin;
                        float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                        float rawRight = center + halfWidth + margin;
                        float fullWidth = Float.intBitsToFloat((int) (canvasContext.size() >> 32));
                        float clipRight = rawRight > fullWidth ? fullWidth : rawRight;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // The clip is vertically centred on zero, spanning half the measured
                        // height above and below.
                        float clipTop = -height / 2.0F;
                        float clipBottom = height / 2.0F;
                        CanvasDrawState drawState = canvasContext.drawState;
                        // The canvas is saved before clipping, and DrawHelpers.restore runs in
                        // finally with the saved size. The clip therefore never outlives
                        // drawContent, even when drawing throws.
                        long savedSize = drawState.currentSize();
                        drawState.canvas().save();
                        try {
                            ((ClipTransform) drawState.transform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                            scope.drawContent();
                        } finally {
                            DrawHelpers.restore(drawState, savedSize);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
            // Measures the string with the style's font size replaced by the argument. It returns
            // the upper half of the packed measured size, the half read as width elsewhere in this
            // file.
            case 5:
                return (int) (TextMeasurer.measure((TextMeasurer) this.primary, (String) this.secondary,
                        TextStyleSpec.copy((TextStyleSpec) this.tertiary, 0L, ((FontSizeValue) argument).packed, null, null, 0L, 0L, null, 16777213), 992).size >> 32);
            // Applies a picked colour. The target "color" sets the fill value, and any other
            // target sets the stroke value and turns the stroke on.
            case 6:
                {
                    String target = (String) this.primary;
                    ColorPickerState picker = ColorPickerState.INSTANCE;
                    MutableValue dialogState = (MutableValue) this.secondary;
                    EditorDocument document = (EditorDocument) this.tertiary;
                    String value = (String) argument;
                    if (target.equals("color")) {
                        ColorPickerState.colorValue.setValue(value);
                    } else {
                        ColorPickerState.strokeValue.setValue(value);
                        ColorPickerState.strokeEnabled.setValue(Boolean.TRUE);
                    }
                    // The dialog state is cleared before the paint is applied, so the picker
                    // closes even if applying the paint fails.
                    dialogState.setValue(null);
                    PaintApplier.applyPaint(document, picker, picker, picker, picker, picker, picker);
                    return Unit.INSTANCE;
                }
            // Steps a decimal text field by delta. The text is normalised, trimmed and parsed, an
            // unparsable value counts as 0, and the sum is clamped at 0.
            case 7:
                {
                    String text = (String) this.primary;
                    pl1 onChange = (pl1) this.secondary;
                    el1 onCommit = (el1) this.tertiary;
                    double delta = (Double) argument;
                    Double parsed = StringsKt.toDoubleOrNull(Strings.trim(DecimalText.normalize(text)).toString());
                    // For example, "1.5" with delta 0.25 gives 1.75, and "abc" with delta -1 gives
                    // max(0, -1) = 0.
                    double updated = Math.max(0.0, (parsed != null ? parsed.doubleValue() : 0.0) + delta);
                    // The value is rounded to three decimals before formatting, and zero becomes
                    // an empty string rather than "0". onCommit runs after the new text is set.
                    onChange.invoke(updated > 0.0 ? UiValues.formatDecimal(Math.round(updated * 1000.0) / 1000.0, 3) : "");
                    onCommit.invoke();
                    return Unit.INSTANCE;
                }
            // Finishes the layer rename dialog. Both dialog statics are cleared first, so a null
            // input only closes the dialog.
            case 8:
                {
                    EditorDocument document = (EditorDocument) this.primary;
                    LayerStore store = (LayerStore) this.secondary;
                    LayerInfo layer = (LayerInfo) this.tertiary;
                    String input = (String) argument;
                    RenameDialog.editing.setValue(null);
                    RenameDialog.target = null;
                    if (input != null) {
                        String oldName = layer.name;
                        String newName = Strings.trim(input).toString();
                        // A blank name or a name equal to the current one changes nothing.
                        // Otherwise the store is renamed even when no native document is
                        // available.
                        if (newName.length() != 0 && !newName.equals(oldName)) {
                            store.rename(oldName, newName);
                            if (document != null) {
                                long handle = document.nativeHandle;
                                // The native rename needs a non-zero handle. EngineCalls.prepare
                                // runs before it and refresh(false) after it, the same order the
                                // other native calls in this class use.
                                if (handle != 0L) {
                                    EngineCalls.prepare(document);
                                    Engine.INSTANCE.nativeLayerRename(handle, layer.id, newName);
                                    document.refresh(false);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Ends a drag. It clears the dragging flag and reports the vertical position to the
            // callback.
            case 9:
                {
                    BoolHolder dragging = (BoolHolder) this.primary;
                    ValueState callbackState = (MutableValue) this.secondary;
                    ValueState offsetState = (MutableValue) this.tertiary;
                    OffsetValue offset = (OffsetValue) argument;
                    dragging.value = false;
                    List items = DefaultLists.ITEMS;
                    // Both the callback and the base offset are read from their states at call
                    // time, so later state changes take effect without rebuilding this handler.
                    Callback1 callback = (Callback1) callbackState.getValue();
                    float base = ((Number) offsetState.getValue()).floatValue();
                    // The low 32 bits of the packed offset are the float bits of the second
                    // coordinate, which is added to the base. For example, 12.5 plus a base of 40
                    // reports 52.5.
                    callback.invoke(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) + base);
                    return Unit.INSTANCE;
                }
            // Handles a picked URI. It stores the resolved path and clears the error. A null URI
            // or an unresolved path leaves both states as they were.
            case 10:
                {
                    Context context = (Context) this.primary;
                    MutableValue pathState = (MutableValue) this.secondary;
                    MutableValue errorState = (MutableValue) this.tertiary;
                    Uri uri = (Uri) argument;
                    if (uri != null) {
                        String path = UriPaths.resolve(context, uri);
                        if (path != null) {
                            pathState.setValue(path);
                            errorState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Records where a keyed element sits. Its bounds are computed with the true flag, the
            // top-left corner goes into the offset state, and the map entry for the key is
            // replaced.
            case 11:
                {
                    Map positions = (HashMap) this.primary;
                    String key = (String) this.secondary;
                    MutableValue offsetState = (MutableValue) this.tertiary;
                    Coordinates coordinates = (Coordinates) argument;
                    Bounds bounds = CoordinateUtil.bounds(coordinates, true);
                    long topLeft = bounds.topLeft();
                    offsetState.setValue(new OffsetValue(topLeft));
                    positions.put(key, bounds);
                    return Unit.INSTANCE;
                }
            // Forwards the submitted text together with the name and flag read from their states
            // when the call happens.
            case 12:
                {
                    Callback3 onApply = (Callback3) this.primary;
                    ValueState nameState = (MutableValue) this.secondary;
                    ValueState flagState = (MutableValue) this.tertiary;
                    String text = (String) argument;
                    String name = (String) nameState.getValue();
                    Boolean flag = (Boolean) flagState.getValue();
                    onApply.invoke(name, text, flag);
                    return Unit.INSTANCE;
                }
            // Paints a slider track with the brush and draws two inward-pointing triangles marking
            // the current value.
            case 13:
                {
                    PaintBrush brush = (PaintBrush) this.primary;
                    SliderModel slider = (SliderModel) this.secondary;
                    ColorToken color = (ColorToken) this.tertiary;
                    CanvasScope canvas = (CanvasScope) argument;
                    // The rectangle size is the canvas size rounded to whole pixels and repacked
                    // as width in the upper 32 bits and height in the lower 32.
                    CanvasScope.drawRect(canvas, brush, 0L, 0L,
                            (long) MathUtil.roundToInt(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32
                            | MathUtil.roundToInt(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL))) & 0xffffffffL, 0.0F, null, 3,
                            494);
                    double value = slider.value;
                    DoubleRange range = slider.range;
                    // fraction stays 0 when the range span is zero or negative, which avoids
                    // dividing by zero.
                    if (!(SliderModel.span(range) <= 0.0)) {
                        fraction = (value - Double.valueOf(range.start).doubleValue()) / SliderModel.span(range);
                    }
                    // Every kind but Hue is drawn inverted, with high values at the top. With a
                    // range of 0 to 100, a value of 25 and a height of 200, a non-Hue slider puts
                    // the marker at (1 - 0.25) * 200 = 150. The result is clamped to 0..1 before
                    // scaling.
                    float markerY = (float) (RangesKt.coerceIn(slider.kind != SliderKind.Hue ? 1.0 - fraction : fraction, 0.0, 1.0)
                            * Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)));
                    // Each triangle is 8 units tall (4 above and below the marker) and reaches 5
                    // units in from its edge.
                    float halfHeight = canvas.toPx(4.0F);
                    float depth = canvas.toPx(5.0F);
                    PathBuilder leftArrow = Paths.create();
                    float top = markerY - halfHeight;
                    leftArrow.moveTo(0.0F, top);
                    leftArrow.lineTo(depth, markerY);
                    float bottom = halfHeight + markerY;
                    leftArrow.lineTo(0.0F, bottom);
                    leftArrow.close();
                    CanvasScope.drawPath(canvas, leftArrow, color.color, null, 60);
                    PathBuilder rightArrow = Paths.create();
                    // The right triangle uses the canvas width as its edge and points left by the
                    // same depth.
                    rightArrow.moveTo(Float.intBitsToFloat((int) (canvas.size() >> 32)), top);
                    rightArrow.lineTo(Float.intBitsToFloat((int) (canvas.size() >> 32)) - depth, markerY);
                    rightArrow.lineTo(Float.intBitsToFloat((int) (canvas.size() >> 32)), bottom);
                    rightArrow.close();
                    CanvasScope.drawPath(canvas, rightArrow, color.color, null, 60);
                    return Unit.INSTANCE;
                }
            // Caches a measured height in density-independent units under the key.
            case 14:
                {
                    DensityInfo density = (DensityInfo) this.primary;
                    SessionStore cache = (SessionStore) this.secondary;
                    String key = (String) this.tertiary;
                    // The low 32 bits of the packed size are the pixel height. For example, 300
                    // pixels at density 2.0 stores 150.
                    float height = (int) (((IntSizeValue) argument).packed & 0xffffffffL) / density.density();
                    BitmapCache heights = cache.heights;
                    // The map is written only when the value differs, so repeated identical
                    // measurements do not rewrite the entry.
                    if (!Floats.equal((Float) heights.get(key), height)) {
                        heights.put(key, height);
                    }
                    return Unit.INSTANCE;
                }
            // Sends the current paint value for the target to the native document. Nothing happens
            // without a document or with a zero handle.
            case 15:
                {
                    EditorDocument document = (EditorDocument) this.primary;
                    PaintState paint = (PaintState) this.secondary;
                    String target = (String) this.tertiary;
                    if (document != null) {
                        long handle = document.nativeHandle;
                        if (handle != 0L) {
                            EngineCalls.prepare(document);
                            Engine.INSTANCE.nativeSetPaint(handle, paint.paintValue(), target);
                            document.refresh(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Selects the paint target. If that target has no colour yet, the colour from the
            // state is set for it and applied. An existing colour is left alone.
            case 16:
                {
                    PaintState paint = (PaintState) this.primary;
                    String target = (String) this.secondary;
                    ValueState colorState = (MutableValue) this.tertiary;
                    paint.select(target);
                    if (paint.colors.get(target) == null) {
                        ColorToken defaultColor = UiValues.defaultColor;
                        paint.setColor(target, ((OffsetValue) colorState.getValue()).packed);
                        paint.apply(target);
                    }
                    return Unit.INSTANCE;
                }
            // Stores an integer in one of two states, depending on whether the export format is
            // PSD.
            case 17:
                {
                    ValueState formatState = (MutableValue) this.primary;
                    IntState psdValue = (IntState) this.secondary;
                    IntState otherValue = (IntState) this.tertiary;
                    int value = (Integer) argument;
                    if ((ExportFormat) formatState.getValue() == ExportFormat.PSD) {
                        psdValue.set(value);
                    } else {
                        otherValue.set(value);
                    }
                    return Unit.INSTANCE;
                }
            // Copies each prepared export file into the document tree the user picked.
            case 18:
                {
                    Callback0 onDone = (Callback0) this.primary;
                    ValueState filesState = (MutableValue) this.secondary;
                    Context context = (Context) this.tertiary;
                    Uri treeUri = (Uri) argument;
                    Unit done = Unit.INSTANCE;
                    List files = (List) filesState.getValue();
                    // If either the file list or the tree URI is null, nothing is written and
                    // onDone is not called.
                    if (files != null && treeUri != null) {
                        // The target folder is the tree's own root document, built from the tree
                        // ID.
                        Uri folderUri = DocumentsContract.buildDocumentUriUsingTree(treeUri,
                                DocumentsContract.getTreeDocumentId(treeUri));
                        // Each file is created under the tree's root document with its own MIME
                        // type and name. A null URI, a null stream or an exception while creating
                        // or opening skips only that file, and the failure is logged.
                        int failed = 0;
                        for (ExportFile file : (List<ExportFile>) files) {
                            OutputStream stream;
                            try {
                                Uri documentUri = DocumentsContract.createDocument(context.getContentResolver(), folderUri, file.mimeType,
                                        file.file.getName());
                                if (documentUri == null) {
                                    failed++;
                                    Log.w("svgedialogs", "esportazione non riuscita: " + file.file.getName());
                                    continue;
                                }
                                stream = context.getContentResolver().openOutputStream(documentUri);
                                if (stream == null) {
                                    failed++;
                                    Log.w("svgedialogs", "esportazione non riuscita: " + file.file.getName());
                                    continue;
                                }
                            } catch (Throwable error) {
                                failed++;
                                Log.w("svgedialogs", "esportazione non riuscita: " + file.file.getName(), error);
                                continue;
                            }
                            // If writing fails, the stream is closed with the write error
                            // attached, and the file is skipped. A failure during close is logged
                            // as well.
                            try {
                                // The whole file is read into memory and written in one call.
                                stream.write(FilesKt.readBytes(file.file));
                            } catch (Throwable error) {
                                failed++;
                                Log.w("svgedialogs", "esportazione non riuscita: " + file.file.getName(), error);
                                try {
                                    CloseableKt.closeFinally(stream, error);
                                } catch (Throwable ignored) {
                                    // the file is skipped
                                }
                                continue;
                            }
                            // The stream is closed only after a successful write. A write failure
                            // has already closed it through closeFinally.
                            try {
                                stream.close();
                            } catch (Throwable error) {
                                // the file is skipped
                                failed++;
                                Log.w("svgedialogs", "esportazione non riuscita: " + file.file.getName(), error);
                            }
                        }
                        // Failures are counted per file and summarised in one extra log line.
                        if (failed > 0) {
                            Log.w("svgedialogs", "esportazione: " + failed + " file non scritti");
                        }
                        // onDone runs once after the loop, whether or not some files failed.
                        onDone.run();
                    }
                    return done;
                }
            // Registers an entry under a key and returns a disposer for it.
            case 19:
                {
                    KeyedRegistry registry = (KeyedRegistry) this.primary;
                    Object key = this.secondary;
                    RegistryEntry entry = (RegistryEntry) this.tertiary;
                    KeyedMap active = registry.active;
                    // A key may be active only once. A new key is removed from the released set
                    // before it becomes active.
                    if (!active.containsKey(key)) {
                        registry.released.remove(key);
                        active.put(key, entry);
                        result = new RegistryDisposer(registry, key, entry, (byte) 2);
                    } else {
                        // A duplicate key goes to Errors.fail, and if that call returns, the
                        // result is still null.
                        Errors.fail(key, " was used multiple times ", "Key ");
                    }
                    return result;
                }
            // Confirms an export with the chosen selection. The pending request is cleared before
            // the export starts.
            case 20:
                {
                    ExportDialogs dialogs = ExportDialogs.INSTANCE;
                    Context context = (Context) this.primary;
                    ExportRequest request = (ExportRequest) this.secondary;
                    EditorDocument document = (EditorDocument) this.tertiary;
                    List selection = (List) argument;
                    ExportDialogs.pendingRequest.setValue(null);
                    EditorDocument requestDocument = request.document;
                    ExportDialogs.startExport(context, requestDocument == null ? document : requestDocument, request.source, request.settings, selection, request.listener);
                    return Unit.INSTANCE;
                }
            // Consumes a pointer change when its type matches the gesture spec and marks the
            // gesture as handled. Other changes pass through untouched.
            case 21:
                {
                    GestureMatcher matcher = (GestureMatcher) this.primary;
                    GestureSpec spec = (GestureSpec) this.secondary;
                    BoolHolder handled = (BoolHolder) this.tertiary;
                    PointerChange change = (PointerChange) argument;
                    if (matcher.matches(change.type, spec)) {
                        change.consume();
                        handled.value = true;
                    }
                    return Unit.INSTANCE;
                }
            // Reads the colour of one window pixel under a tap. The result, or null on any early
            // exit, goes to the colour callback through ColorResultLambda.
            case 22:
                {
                    Context context = (Context) this.primary;
                    StateReference originState = (StateReference) this.secondary;
                    pl1 onColor = (pl1) this.tertiary;
                    OffsetValue tap = (OffsetValue) argument;
                    Unit done = Unit.INSTANCE;
                    Activity activity;
                    // Walks getBaseContext until it reaches an Activity. A context that is not a
                    // ContextWrapper ends the walk with no activity.
                    while (true) {
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // The active eyedropper state is cleared on both paths. Without an activity,
                    // no callback is made at all.
                    if (activity == null) {
                        ObservableValue active = EyedropperState.active;
                        EyedropperState.active.setValue(null);
                    } else {
                        ObservableValue active = EyedropperState.active;
                        EyedropperState.active.setValue(null);
                        // Tap plus origin gives window coordinates, truncated to int. For example,
                        // origin (10, 20) and tap (5.7, 3.2) give pixel (15, 23).
                        float originX = Float.intBitsToFloat((int) (((OffsetValue) originState.getValue()).packed >> 32));
                        int x = (int) (Float.intBitsToFloat((int) (tap.packed >> 32)) + originX);
                        float originY = Float.intBitsToFloat((int) (((OffsetValue) originState.getValue()).packed & 0xffffffffL));
                        int y = (int) (Float.intBitsToFloat((int) (tap.packed & 0xffffffffL)) + originY);
                        ColorResultLambda onResult = new ColorResultLambda(onColor, (byte) 15);
                        Window window = activity.getWindow();
                        if (window == null) {
                            onResult.invoke(null);
                        } else {
                            View decorView = window.getDecorView();
                            // Coordinates outside the decor view's size report null instead of
                            // requesting a copy.
                            if (x >= 0 && y >= 0 && x < decorView.getWidth() && y < decorView.getHeight()) {
                                // A new HandlerThread is started for each request, and the
                                // PixelCopy callback runs on its looper. The thread is passed to
                                // the listener along with the bitmap and coordinates.
                                HandlerThread thread = new HandlerThread("svge-stop-eyedropper");
                                thread.start();
                                // A 1x1 ARGB_8888 bitmap receives exactly the one pixel in the
                                // requested rectangle.
                                Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                PixelCopy.request(window, new Rect(x, y, x + 1, y + 1), bitmap,
                                        new PixelCopyListener(bitmap, thread, decorView, x, y, onResult),
                                        new Handler(thread.getLooper()));
                            } else {
                                onResult.invoke(null);
                            }
                        }
                    }
                    return done;
                }
            // Finishes the symbol rename dialog. The dialog closes first, and a blank trimmed name
            // is ignored.
            case 23:
                {
                    EditorDocument document = (EditorDocument) this.primary;
                    MutableValue dialogState = (MutableValue) this.secondary;
                    SymbolInfo symbol = (SymbolInfo) this.tertiary;
                    String input = (String) argument;
                    dialogState.setValue(null);
                    String newName = Strings.trim(input).toString();
                    // Unlike the layer rename, there is no comparison with the current name, so an
                    // unchanged name is still sent to the engine.
                    if (newName.length() > 0 && document != null) {
                        long handle = document.nativeHandle;
                        if (handle != 0L) {
                            EngineCalls.prepare(document);
                            SymbolsNative.INSTANCE.nativeSymbolRename(handle, symbol.id, newName);
                            document.refresh(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Applies edit commands: the processor turns them into a new value, an active input
            // session is updated, and the value change is then reported.
            case 24:
                {
                    EditProcessor processor = (EditProcessor) this.primary;
                    Callback1 onValueChange = (Callback1) this.secondary;
                    ObjectHolder sessionHolder = (ObjectHolder) this.tertiary;
                    List commands = (List) argument;
                    InputSession session = (InputSession) sessionHolder.value;
                    // The session update comes before the callback, so the input session already
                    // holds the new value when listeners see it.
                    EditorValue value = processor.process(commands);
                    if (session != null) {
                        session.updateState(null, value);
                    }
                    onValueChange.invoke(value);
                    return Unit.INSTANCE;
                }
            case 25:
                return handleKeyCommand(argument);
            // Fills a text context menu with cut, copy, paste, select all and autofill, placed
            // between two separators. An item is added only when its condition holds.
            case 26:
                {
                    SelectionController controller = (SelectionController) this.primary;
                    TaskScope scope = (TaskScope) this.secondary;
                    Context context = (Context) this.tertiary;
                    MenuBuilder menu = (MenuBuilder) argument;
                    menu.separator();
                    ItemList items = menu.items;
                    MenuEntryType cutType = MenuEntryType.Autofill;
                    // Cut needs a non-collapsed selection, an editable field, no masking
                    // transformation and a clipboard.
                    int canCut = !Ranges.isCollapsed(controller.currentValue().selection) && controller.isEditable() && !(controller.transformation instanceof MaskedTransformation) && controller.clipboard != null ? 1 : 0;
                    // Each action is built even when its item is hidden. Clipboard actions launch
                    // a ClipboardTask in the scope, with kinds 1, 2 and 3 for cut, copy and paste.
                    ClipboardTask cutTask = new ClipboardTask(controller, null, (byte) 1);
                    LaunchLambda cutLaunch = new LaunchLambda(scope, cutTask, (byte) 28);
                    Resources cutResources = context.getResources();
                    MenuAction cutAction = new MenuAction(cutLaunch, null, (byte) 1);
                    if (canCut != 0) {
                        Object cutId = MenuIds.CUT;
                        String label = cutResources.getString(android.R.string.cut);
                        items.add(new MenuItem(cutId, label, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    MenuEntryType copyType = MenuEntryType.Autofill;
                    // Copy has the same conditions as cut, except that the field does not need to
                    // be editable.
                    int canCopy = !Ranges.isCollapsed(controller.currentValue().selection) && !(controller.transformation instanceof MaskedTransformation) && controller.clipboard != null ? 1 : 0;
                    ClipboardTask copyTask = new ClipboardTask(controller, null, (byte) 2);
                    LaunchLambda copyLaunch = new LaunchLambda(scope, copyTask, (byte) 28);
                    Resources copyResources = context.getResources();
                    MenuAction copyAction = new MenuAction(copyLaunch, null, (byte) 1);
                    if (canCopy != 0) {
                        Object copyId = MenuIds.COPY;
                        String label = copyResources.getString(android.R.string.copy);
                        items.add(new MenuItem(copyId, label, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    MenuEntryType pasteType = MenuEntryType.Autofill;
                    // Paste needs an editable field, clipboard text reported by the controller's
                    // state and a clipboard.
                    int canPaste = controller.isEditable() && ((Boolean) controller.clipboardHasText.getValue()).booleanValue() && controller.clipboard != null ? 1 : 0;
                    ClipboardTask pasteTask = new ClipboardTask(controller, null, (byte) 3);
                    LaunchLambda pasteLaunch = new LaunchLambda(scope, pasteTask, (byte) 28);
                    Resources pasteResources = context.getResources();
                    MenuAction pasteAction = new MenuAction(pasteLaunch, null, (byte) 1);
                    if (canPaste != 0) {
                        Object pasteId = MenuIds.PASTE;
                        String label = pasteResources.getString(android.R.string.paste);
                        items.add(new MenuItem(pasteId, label, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    MenuEntryType selectAllType = MenuEntryType.Autofill;
                    // Select all is hidden when the selection already covers the whole text. Empty
                    // text with a collapsed selection gives 0 == 0, so the item is hidden then as
                    // well.
                    int canSelectAll = Ranges.length(controller.currentValue().selection) != controller.currentValue().text.content.length() ? 1 : 0;
                    // Select all takes two lambdas: kind 1 as the action itself and kind 0 as the
                    // second MenuAction argument.
                    SelectionLambda selectAllEnd = new SelectionLambda(controller, (byte) 0);
                    SelectionLambda selectAllRun = new SelectionLambda(controller, (byte) 1);
                    Resources selectAllResources = context.getResources();
                    MenuAction selectAllAction = new MenuAction(selectAllRun, selectAllEnd, (byte) 1);
                    if (canSelectAll != 0) {
                        Object selectAllId = MenuIds.SELECT_ALL;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.add(new MenuItem(selectAllId, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    MenuEntryType autofillType = MenuEntryType.Autofill;
                    // Autofill is offered only in an editable field with a collapsed cursor. Its
                    // id, label and icon come from the entry type, not from the platform strings
                    // used by the other items.
                    int canAutofill = controller.isEditable() && Ranges.isCollapsed(controller.currentValue().selection) ? 1 : fallback;
                    SelectionLambda autofillRun = new SelectionLambda(controller, (byte) 2);
                    Resources autofillResources = context.getResources();
                    MenuAction autofillAction = new MenuAction(autofillRun, null, (byte) 1);
                    if (canAutofill != 0) {
                        Object autofillId = autofillType.id;
                        String label = autofillResources.getString(autofillType.labelRes);
                        int icon = autofillType.iconAttr;
                        items.add(new MenuItem(autofillId, label, icon, autofillAction));
                    }
                    menu.separator();
                    return Unit.INSTANCE;
                }
            // Sets the eraser size, persists it, applies it to the document and switches to the
            // eraser tool.
            case 27:
                {
                    EditorDocument document = (EditorDocument) this.primary;
                    ToolController tools = (ToolController) this.secondary;
                    Activity activity = (Activity) this.tertiary;
                    Double size = (Double) argument;
                    double sizeValue = size;
                    // The activity is prepared before any state changes.
                    ActivityEffects.prepare(activity);
                    EraserSettings.size.setValue(size);
                    SharedPreferences preferences = EraserSettings.preferences();
                    // Missing preferences or a null editor skip persistence. The new size still
                    // takes effect in memory.
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        if (editor != null) {
                            SharedPreferences.Editor updated = editor.putFloat("SVGEEraserSize", (float) sizeValue);
                            if (updated != null) {
                                updated.apply();
                            }
                        }
                    }
                    // Without a document, the eraser settings are not applied, but the tool is
                    // still selected.
                    if (document != null) {
                        EraserSettings.applyTo(document);
                    }
                    tools.selectTool.invoke("eraser");
                    return Unit.INSTANCE;
                }
            // Installs a focus guard on the dialog window that hosts the view, and returns a
            // DisposeAction bound to the guard on every path.
            default:
                {
                    View view = (View) this.primary;
                    MutableValue firstState = (MutableValue) this.secondary;
                    MutableValue secondState = (MutableValue) this.tertiary;
                    // The guard receives two StateLambda callbacks (kinds 7 and 8), one for each
                    // captured state.
                    DialogFocusGuard guard = new DialogFocusGuard(view, new StateLambda(firstState, (byte) 7), new StateLambda(secondState, (byte) 8));
                    ViewParent parent = view.getParent();
                    Window window;
                    // Walks up the view parents until it finds a DialogHost and takes its window.
                    // Reaching a null parent means there is no dialog window.
                    while (true) {
                        if (parent == null) {
                            window = null;
                            break;
                        }
                        if (parent instanceof DialogHost) {
                            window = ((DialogHost) parent).getDialogWindow();
                            break;
                        }
                        parent = parent.getParent();
                    }
                    // With no window, only an info line is logged, and the returned DisposeAction
                    // wraps a guard that has nothing installed.
                    if (window == null) {
                        Log.i("svgedialogs",
                                "rete: nessuna finestra di dialogo per ".concat(guard.view.getClass().getSimpleName()));
                    } else {
                        guard.window = window;
                        ViewParent hostParent = guard.view.getParent();
                        // result doubles as the found host view, so the focus behaviour is set
                        // only when the direct parent is a FocusHostView.
                        if (hostParent instanceof FocusHostView) {
                            hostView = (FocusHostView) hostParent;
                            result = hostView;
                        }
                        if (result != null) {
                            Object outcome;
                            // A throw from setAutoClearFocusBehavior is caught and logged as a
                            // warning, so the rest of the installation still runs.
                            try {
                                hostView.setAutoClearFocusBehavior_17tfJxM(0);
                                outcome = Unit.INSTANCE;
                            } catch (Throwable error) {
                                outcome = new Failure(error);
                            }
                            Throwable error = ResultUtil.exceptionOrNull(outcome);
                            if (error != null) {
                                Log.w("svgedialogs", "autoClearFocusBehavior non impostato: " + error);
                            }
                        }
                        // The start time is taken before the callback is wrapped and is passed
                        // into the GuardedCallback.
                        StartTime startTime = new StartTime(SystemClock.uptimeMillis());
                        Window.Callback callback = window.getCallback();
                        // A window with no callback gets nothing installed: no wrapped callback
                        // and no touch mode listener.
                        if (callback != null) {
                            guard.originalCallback = callback;
                            View decorView = window.getDecorView();
                            // An already focused decor view records Long.MIN_VALUE as focusSince,
                            // and an unfocused one records Long.MAX_VALUE. lastTouch starts at
                            // Long.MIN_VALUE.
                            guard.focusSince = decorView.hasWindowFocus() ? Long.MIN_VALUE : Long.MAX_VALUE;
                            guard.lastTouch = Long.MIN_VALUE;
                            // The original callback is kept on the guard before the window's
                            // callback is replaced with the wrapper, and the wrapper itself is
                            // stored on the guard as well.
                            window.setCallback(guard.callback = new GuardedCallback(callback, decorView, guard, startTime));
                            // The touch mode watcher and the view tree observer it was added to
                            // are both stored on the guard, which the DisposeAction receives.
                            TouchModeWatcher watcher = guard.touchModeWatcher = new TouchModeWatcher(guard, decorView);
                            ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
                            viewTreeObserver.addOnTouchModeChangeListener(watcher);
                            guard.observer = viewTreeObserver;
                            Log.i("svgedialogs", "rete installata (touchMode=" + decorView.isInTouchMode() + ")");
                        }
                    }
                    return new DisposeAction(guard, (byte) 18);
                }
        }
    }

    /**
     * The handler a settings field's updater (SettingsFieldUpdater kinds 3 and 6) makes for its
     * state (kinds 0 and 1): the result of a DisposableEffect (ServiceHolder takes it as an
     * Action); what it disposes is unknown here, so dispose does nothing.
     */
    public ActionHandler(ValueState state, byte kind) {
        // Only primary is set. In invoke, kinds 0 and 1 test for a ValueState primary and return
        // Unit.
        this.kind = kind;
        this.primary = state;
        this.secondary = null;
        this.tertiary = null;
    }

    /** A text field's keyboard done action (kind 0): runs onDone, whatever the action scope. */
    public ActionHandler(ValueProvider onDone, byte kind) {
        // Leaving secondary null is what lets kind 0 treat a ValueProvider primary as a done
        // action to run.
        this.kind = kind;
        this.primary = onDone;
        this.secondary = null;
        this.tertiary = null;
    }

    /** The corner icon canvas of CornerEditor (kind 0 with an enabled flag and palette). */
    public ActionHandler(boolean enabled, PanelColors palette, byte kind) {
        // The flag is stored boxed, which is the Boolean primary that kind 0 recognises and
        // returns Unit for.
        this.kind = kind;
        this.primary = enabled;
        this.secondary = palette;
        this.tertiary = null;
    }

    /**
     * Kind 3 reads the setter, target unit and base unit in this order. The state argument is not
     * stored.
     */
    public ActionHandler(Function2 setter, MeasureUnit unit, UnitInfo base, MutableValue state) {
        kind = 3;
        this.primary = setter;
        this.secondary = unit;
        this.tertiary = base;
    }

    /** The eyedropper's tap (kind 22, PointerInputHandler2 kind 7): context, pointer scope, origin state, colour callback. */
    public ActionHandler(Context context, pc3 pointerScope, dh2 originState, pl1 onColor) {
        // The origin state goes into secondary and the colour callback into tertiary, the order
        // kind 22 reads them in.
        kind = 22;
        this.primary = context;
        this.secondary = originState;
        this.tertiary = onColor;
    }

    /**
     * Kind 6 expects the target string first, then the dialog state, then the document. This is
     * the reverse of the argument order here.
     */
    public ActionHandler(EditorDocument document, MutableValue dialogState, String target) {
        kind = 6;
        ColorPickerState picker = ColorPickerState.INSTANCE;
        this.primary = target;
        this.secondary = dialogState;
        this.tertiary = document;
    }

    /**
     * The general form for all other kinds. The caller must pass the objects in the order that
     * kind's branch in invoke casts them.
     */
    public ActionHandler(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
