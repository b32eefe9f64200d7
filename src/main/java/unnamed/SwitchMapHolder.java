/*
 * Lookup table from ModeKind ordinals to switch case numbers: index 1 maps to 1 and all others map
 * to 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] map = new int[ModeKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeKind = map;
    }
}
