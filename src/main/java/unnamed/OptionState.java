package unnamed;

/**
 * The enum EnumOrdinalMap's second switch table covers: four constants (ordinals 0 to 3). The
 * constants' names are unknown here; they are numbered by ordinal.
 */
public enum OptionState {
    S0, S1, S2, S3
}
