// Stand-in for kotlin.jvm.internal.Ref.FloatRef: a float a lambda can change. The callers name the
// field value, and some of them distance; each holder is read and written under one of the two
// names by all code that shares it. current is value as a Kotlin property.
package unnamed;

public final class DistanceHolder {
    public float value;
    public float distance;

    public float getCurrent() {
        return value;
    }

    public void setCurrent(float current) {
        value = current;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
