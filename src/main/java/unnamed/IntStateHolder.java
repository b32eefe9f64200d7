package unnamed;

/**
 * A remembered int state as the integer stepper writes it (ParcelableIntState is one).
 */
public interface IntStateHolder {
    void setIntValue(int value);
}
