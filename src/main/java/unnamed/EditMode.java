package unnamed;

/**
 * The mode a text field's selection handles are in (the Back key leaves Selection). EnumMappings
 * switches over six modes; only Selection is named by the code, so the others carry neutral names.
 */
public enum EditMode {
    None,
    Selection,
    Cursor,
    Mode3,
    Mode4,
    Mode5
}
