package unnamed;

/**
 * One of the four snapping modes EnumMappings maps to case numbers. Their own names are
 * unknown here, so they carry neutral ones in ordinal order.
 */
public enum SnapMode {
    MODE_0,
    MODE_1,
    MODE_2,
    MODE_3
}
