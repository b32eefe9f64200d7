/*
 * Immutable holder of a document snapshot, filled only through its eleven-argument constructor and
 * read through public final fields. toString prints every field but labels pageWidth and
 * pageHeight as width and height.
 */
package com.rf.vectordesigner.appfunctions;

/** The open document: name, location, page size, counts, and whether it has unsaved changes. */
public final class DocumentInfo {
    public static final int $stable = 0;

    public final boolean ok;
    public final String message;
    public final String name;
    public final String location;
    public final double pageWidth;
    public final double pageHeight;
    public final int elementCount;
    public final int selectionCount;
    public final boolean modified;
    public final String undoLabel;
    /** True when the document is shown in an app window, false while it is kept offscreen. */
    public final boolean inWindow;

    /**
     * Arguments are positional, and several share a type: pageWidth and pageHeight are both
     * double, elementCount and selectionCount are both int, and ok, modified and inWindow are
     * boolean. Swapped arguments therefore compile without error.
     */
    public DocumentInfo(boolean ok, String message, String name, String location, double pageWidth, double pageHeight,
            int elementCount, int selectionCount, boolean modified, String undoLabel, boolean inWindow) {
        this.ok = ok;
        this.message = message;
        this.name = name;
        this.location = location;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.elementCount = elementCount;
        this.selectionCount = selectionCount;
        this.modified = modified;
        this.undoLabel = undoLabel;
        this.inWindow = inWindow;
    }

    @Override
    public String toString() {
        return "DocumentInfo(ok=" + ok + ", message=" + message + ", name=" + name + ", location=" + location
                + ", width=" + pageWidth + ", height=" + pageHeight + ", elementCount=" + elementCount
                + ", selectionCount=" + selectionCount + ", modified=" + modified + ", undoLabel=" + undoLabel
                + ", inWindow=" + inWindow + ")";
    }
}
