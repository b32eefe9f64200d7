/*
 * Immutable holder for the outcome of a script run, filled through an eight-argument constructor
 * and read through public final fields. Nothing is derived, so the caller sets ok, committed and
 * changes independently of one another.
 */
package com.rf.vectordesigner.appfunctions;

/** The outcome of runScript: whether it ran and committed, its log, error and return value. */
public final class ScriptResult {
    public static final int $stable = 0;

    public final boolean ok;
    public final boolean committed;
    public final int changes;
    public final String output;
    public final String error;
    public final String value;
    public final int selectionCount;
    public final String undoLabel;

    /**
     * ok and committed are adjacent booleans, and changes and selectionCount are both int.
     * Argument order must therefore match the field order to avoid silent swaps.
     */
    public ScriptResult(boolean ok, boolean committed, int changes, String output, String error, String value,
            int selectionCount, String undoLabel) {
        this.ok = ok;
        this.committed = committed;
        this.changes = changes;
        this.output = output;
        this.error = error;
        this.value = value;
        this.selectionCount = selectionCount;
        this.undoLabel = undoLabel;
    }

    @Override
    public String toString() {
        return "ScriptResult(ok=" + ok + ", committed=" + committed + ", changes=" + changes + ", output=" + output
                + ", error=" + error + ", value=" + value + ", selectionCount=" + selectionCount + ", undoLabel="
                + undoLabel + ")";
    }
}
