package unnamed;

/** A BaseWrapper around one value; it prints as the value (see BaseWrapper.toString). */
public class WrappedValue extends BaseWrapper {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
