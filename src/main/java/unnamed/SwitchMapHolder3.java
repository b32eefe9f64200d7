/*
 * Builds a table that maps EntryKind ordinals to switch case numbers. Ordinal 1 maps to 1, ordinal
 * 2 to 2 and ordinal 0 to 3; every other ordinal stays 0. The table is sized to the number of
 * EntryKind values.
 */
package unnamed;

public abstract class SwitchMapHolder3 {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        // Maps EntryKind ordinals to switch case labels
        int[] map = new int[EntryKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$EntryKind = map;
    }
}
