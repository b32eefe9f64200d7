package unnamed;

/**
 * A kind the switch tables (KindSwitchMap, KindMapping) map to case numbers 1 to 4. The kinds'
 * names are unknown here, so they carry neutral ones in ordinal order.
 */
public enum Kind {
    KIND_0,
    KIND_1,
    KIND_2,
    KIND_3
}
