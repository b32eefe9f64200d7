/*
 * Reports a density and a font scale that are both the constant 1.0.
 */
package unnamed;

public final class UnitScaleProvider implements FloatSource {

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
