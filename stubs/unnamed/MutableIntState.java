package unnamed;

// Stand-in for Compose runtime's MutableIntState under another name (the holder is b13).
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
