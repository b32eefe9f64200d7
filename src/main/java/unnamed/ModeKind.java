package unnamed;

/** A mode enum whose switch maps only ordinal 1; the constant names are unknown here. */
public enum ModeKind {
    MODE_0,
    MODE_1
}
