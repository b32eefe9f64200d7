package unnamed;

/** A progress count that starts where it is set (DocumentNode's default starts it at 0). */
public final class ProgressCounter {
    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
