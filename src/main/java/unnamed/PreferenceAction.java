/*
 * Deferred action on a PaletteStore entry named by key. When getValue2 runs, the action byte picks
 * toggling, querying, closing, saving position or saving size.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceAction implements ValueProvider {
    public final byte action;
    public final String key;
    public final PaletteStore preferences;

    public PreferenceAction(PaletteStore paletteStore, String str, byte b) {
        this.action = b;
        this.preferences = paletteStore;
        this.key = str;
    }

    @Override
    public final Object getValue2() {
        byte b = this.action;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        PaletteStore paletteStore = this.preferences;
        switch (b) {
            case 0:
                paletteStore.toggleOpen(key);
                break;
            case 1:
                // Only this branch returns data, the open state; every other branch returns Unit.
                return paletteStore.isOpen(key);
            case 2:
                paletteStore.setOpen(key, false);
                break;
            case 3:
                paletteStore.savePosition(key);
                break;
            // Every byte value above 3 lands here.
            default:
                FloatMath floatMath = (FloatMath) paletteStore.sizes.get(key);
                if (floatMath != null) {
                    long packedValue = floatMath.packed;
                    // The stored size packs width in the high 32 bits and height in the low 32
                    // bits. They are written as floats under key + ".w" and key + ".h", and
                    // nothing is written when the key has no recorded size.
                    paletteStore.prefs.edit().putFloat(key.concat(".w"), Float.intBitsToFloat((int) (packedValue >> 32))).putFloat(key.concat(".h"), Float.intBitsToFloat((int) (packedValue & 4294967295L))).apply();
                }
                break;
        }
        return unit;
    }
}
