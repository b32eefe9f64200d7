package unnamed;

/** The cursor a tool asks for. Only DEFAULT, the cursor a reset puts back, is named in the first commit. */
public enum CursorKind {
    DEFAULT
}
