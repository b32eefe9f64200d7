package unnamed;

/**
 * One of the four alignment modes EnumMappings maps to case numbers. Their names are unknown here,
 * so they carry neutral ones in ordinal order.
 */
public enum AlignMode {
    MODE_0,
    MODE_1,
    MODE_2,
    MODE_3
}
