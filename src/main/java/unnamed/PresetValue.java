package unnamed;

/** The three preset choices ConstantValueSetter kinds 6 to 8 hand to their target. */
public enum PresetValue {
    FIRST,
    SECOND,
    THIRD
}
