/*
 * Returns the wrapped value's string from toString. The only constructor sets kind to 2, so
 * toString always takes the first branch and never reaches super.toString.
 */
package unnamed;

public abstract class BaseWrapper {

    public final byte kind;

    public BaseWrapper() {
        kind = 2;
    }

    public static FloatSize unitSize() {
        return new FloatSize(1.0f, 1.0f);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                // The cast means this branch throws ClassCastException for any subclass that is
                // not a WrappedValue.
                return ((WrappedValue) this).value.toString();
            default:
                return super.toString();
        }
    }

}
