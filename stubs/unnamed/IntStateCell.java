package unnamed;

// Stand-in for Compose runtime's mutableIntStateOf holder under a first-commit name; it is b13.
public class IntStateCell extends b13 {
    public IntStateCell(int value) {
        super(value);
    }

    public final void setInt(int value) {
        setIntValue(value);
    }
}
