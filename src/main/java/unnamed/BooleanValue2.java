/*
 * Holds one fixed boolean and exposes it through ReadState as a boxed Boolean.
 */
package unnamed;

public final class BooleanValue2 implements ReadState {
    public final boolean value;

    public BooleanValue2(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
