/*
 * Unlike Compose's, it extends no DoubleState interface.
 */
package androidx.compose.runtime;

// Stand-in for androidx.compose.runtime.MutableDoubleState (`doubleValue`, and `value` boxed).
public interface MutableDoubleState extends MutableState<Double> {
    double getDoubleValue();

    void setDoubleValue(double value);

    @Override
    default Double getValue() {
        return getDoubleValue();
    }

    @Override
    default void setValue(Double value) {
        setDoubleValue(value);
    }
}
