package unnamed;

/** What an import dialog opens: a Sketch file, a Figma file, or a resources archive (in this order). */
public enum SourceKind implements EmbedMode {
    SKETCH,
    FIGMA,
    ARCHIVE
}
