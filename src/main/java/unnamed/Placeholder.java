package unnamed;

/** A placeholder value built from an int; Constants builds one and discards it. */
public final class Placeholder {
    public final int value;

    public Placeholder(int value) {
        this.value = value;
    }
}
