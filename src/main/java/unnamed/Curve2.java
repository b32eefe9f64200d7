package unnamed;

/**
 * Subclasses supply per-component access; by default the value is one-dimensional.
 */
public abstract class Curve2 implements FlowValue {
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

    // The same operations under the names the animations call them by (a, b, c, d and e are the
    // obfuscated get, size, newVector, reset and set).

    public final float get(int i) {
        return getComponent(i);
    }

    public final float a(int i) {
        return getComponent(i);
    }

    public final void set(float f, int i) {
        setComponent(f, i);
    }

    public final void e(float f, int i) {
        setComponent(f, i);
    }

    public final int size() {
        return getDimension();
    }

    public final int b() {
        return getDimension();
    }

    public final Curve2 newVector() {
        return createZero();
    }

    public final Curve2 c() {
        return createZero();
    }

    public final void d() {
        reset();
    }
}
