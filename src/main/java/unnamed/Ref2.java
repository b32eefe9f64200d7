package unnamed;

/** A reference that holds one value, null until it is set. */
public class Ref2 {
    public Object value;

    public Object get() {
        return this.value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
