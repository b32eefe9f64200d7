package unnamed;

// Stand-in for Compose runtime's MutableState under a renamed name; every MutableState name (dh2
// and those below it) is one.
public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
