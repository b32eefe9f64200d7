/*
 * Maps ThreeStateMode ordinals 0, 1 and 2 to case numbers 1, 2 and 3. The table is sized by the
 * number of constants, and any further slot holds 0.
 */
package unnamed;

public abstract class UpSwitchMap {
    public static final int[] $SwitchMap$unnamed$ThreeStateMode;

    static {
        int[] ordinals = new int[ThreeStateMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ThreeStateMode = ordinals;
    }
}
