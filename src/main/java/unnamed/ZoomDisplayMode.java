package unnamed;

/** What the zoom bar's label shows: the current tool, the view size, the undo count or the zoom. */
public enum ZoomDisplayMode {
    Tool,
    ViewSize,
    UndoCount,
    Zoom
}
