package unnamed;

// Stand-in for Compose runtime's MutableIntState under another name (the holder is b13).
public interface IntState {
    int getIntValue();

    void setIntValue(int value);

    default void set(int value) {
        setIntValue(value);
    }

    default int get() {
        return getIntValue();
    }
}
