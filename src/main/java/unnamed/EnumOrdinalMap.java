/*
 * Fills two ordinal-to-case tables in its static initializer, one sized by OptionKind's constants
 * and one by OptionState's, and publishes the OptionState table through
 * $SwitchMap$unnamed$OptionKind.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$OptionKind;

    // Ordinal-to-case tables used by switches over the two enums.
    static {
        // Cases run 1 to 13 in ordinal order, except that ordinal 3 maps to case 3 and ordinal 2
        // to case 4; each write sits in its own try, so a NoSuchFieldError skips only that entry.
        int[] kindMap = new int[OptionKind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0 to 3 map to cases 1 to 4; any ordinal not listed keeps Java's default of 0.
        int[] stateMap = new int[OptionState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$OptionKind = stateMap;
    }
}
