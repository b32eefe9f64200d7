package unnamed;

/**
 * Subclasses supply per-component access; by default the value is one-dimensional.
 */
public abstract class Curve2 {
    public abstract float getComponent(int i);

    public abstract void setComponent(float f, int i);

    public abstract void reset();

    public int getDimension() {
        return 1;
    }

    /**
     * The zero value is a single 0.0f component, matching the default dimension of one.
     */
    public Curve2 createZero() {
        return new FloatAnimationVector(0.0f);
    }
}
