/*
 * Supplies a float converted by owner's dpToPx, boxed as a Float; mode 0 and every other mode take
 * the same conversion, so mode does not change the result.
 */
package unnamed;

public final class FloatValueProvider implements ValueProvider {
    public final byte mode;
    public final Density owner;
    public final float value;

    public FloatValueProvider(Density owner, float value, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object getValue2() {
        byte currentMode = mode;
        float sourceValue = value;
        Density receiver = owner;
        float resolved;
        switch (currentMode) {
            case 0:
                resolved = receiver.dpToPx(sourceValue);
                break;
            default:
                resolved = receiver.dpToPx(sourceValue);
                break;
        }
        return Float.valueOf(resolved);
    }
}
