// Stand-in for a Compose size of two floats under the name FloatSize. BaseWrapper.unitSize makes
// one as Compose's Density(1f, 1f) (density, font scale), so it is a DisplayDensity too.
package unnamed;

public final class FloatSize extends DisplayDensity {
    public final float width;
    public final float height;

    public FloatSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
