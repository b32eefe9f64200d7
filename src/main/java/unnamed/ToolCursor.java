/*
 * Re-exposes ToolCursors' singleton and eight of its option states under a second class name.
 */
package unnamed;

/** The tool option states of ToolCursors, under the name the option panels read them by. */
public final class ToolCursor {
    public static final ToolCursors INSTANCE = ToolCursors.INSTANCE;
    /**
     * Each value is copied once when the class initializes. A later reassignment in ToolCursors is
     * not reflected here, and a value that is not an e13 fails the cast during initialization.
     */
    public static final e13 eyedropperOption1 = (e13) ToolCursors.eyedropperOption1;
    public static final e13 eyedropperOption2 = (e13) ToolCursors.eyedropperOption2;
    public static final e13 eyedropperOption3 = (e13) ToolCursors.eyedropperOption3;
    public static final e13 eyedropperOption4 = (e13) ToolCursors.eyedropperOption4;
    public static final e13 eyedropperOption5 = (e13) ToolCursors.eyedropperOption5;
    public static final e13 shapeBuilderPickArtwork = (e13) ToolCursors.shapeBuilderPickArtwork;
    public static final e13 shapeBuilderHighlight = (e13) ToolCursors.shapeBuilderHighlight;
    public static final e13 shapeBuilderHighlightAlt = (e13) ToolCursors.shapeBuilderHighlightAlt;

    private ToolCursor() {
    }
}
