package unnamed;

// Stand-in for Compose runtime's MutableIntState under a first-commit name (the holder is b13).
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
