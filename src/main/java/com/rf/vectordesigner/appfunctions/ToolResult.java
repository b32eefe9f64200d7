package com.rf.vectordesigner.appfunctions;

import java.util.List;

/** The outcome of a call that mirrors one tool of the Mac's MCP server. */
public final class ToolResult {
    public static final int $stable = 8;

    public final boolean ok;
    public final String message;
    public final int selectionCount;
    public final List<ElementRef> selection;
    public final String undoLabel;
    /** The tool's result object as JSON text. */
    public final String json;

    public ToolResult(boolean ok, String message, int selectionCount, List<ElementRef> selection, String undoLabel, String json) {
        this.ok = ok;
        this.message = message;
        this.selectionCount = selectionCount;
        this.selection = selection;
        this.undoLabel = undoLabel;
        this.json = json;
    }

    @Override
    public String toString() {
        return "ToolResult(ok=" + ok + ", message=" + message + ", selectionCount=" + selectionCount
                + ", selection=" + selection + ", undoLabel=" + undoLabel + ", json=" + json + ")";
    }
}
