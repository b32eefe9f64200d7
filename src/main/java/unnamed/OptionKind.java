package unnamed;

/**
 * The enum EnumOrdinalMap's first switch table covers: thirteen constants (ordinals 0 to 12).
 * The constants' names are unknown here; they are numbered by ordinal.
 */
public enum OptionKind {
    K0, K1, K2, K3, K4, K5, K6, K7, K8, K9, K10, K11, K12
}
