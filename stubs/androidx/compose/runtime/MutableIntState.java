package androidx.compose.runtime;

// Stand-in for androidx.compose.runtime.MutableIntState (`intValue`); unnamed.b13 implements it.
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
