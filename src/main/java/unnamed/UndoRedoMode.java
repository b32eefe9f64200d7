/*
 * Three states for undo and redo: none, undo or redo.
 */
package unnamed;

public enum UndoRedoMode {
    NONE,
    UNDO,
    REDO
}
