// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace under its obfuscated name: a
// named colour space of a model with an id, whose components have per-component ranges
// (b = getMinValue, a = getMaxValue) and which converts to CIE XYZ (d = toXy packed as two floats,
// e = toZ) and from it (f = xyzaToColor, into the destination space).
package unnamed;

public abstract class ll0 extends ColorSpace {
    public final int id;
    public final String name;

    public ll0(int id, long model, String name) {
        this.id = id;
        this.model = model;
        this.name = name;
    }

    public abstract float b(int component);

    public abstract float a(int component);

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float x, float y, float z, float alpha, ll0 destination);

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
