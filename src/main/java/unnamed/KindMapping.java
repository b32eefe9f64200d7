/*
 * Builds a table that maps Kind ordinals to switch case numbers: ordinals 0 to 3 map to 1 to 4.
 */
package unnamed;

public abstract class KindMapping {
    // Ordinal lookup table for switches over Kind.
    public static final int[] $SwitchMap$unnamed$kj;

    static {
        // Sized by Kind's value count, so any ordinal past the fourth keeps 0, the no-case value.
        int[] map = new int[Kind.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$kj = map;
    }
}
