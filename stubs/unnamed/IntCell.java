package unnamed;

// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState under a renamed name (see b13).
public class IntCell extends b13 {
    public IntCell(int value) {
        super(value);
    }

    public final int getInt() {
        return g();
    }

    public final int intValue() {
        return g();
    }

    public final int count() {
        return g();
    }

    public final int getCount() {
        return g();
    }

    public final int read() {
        return g();
    }

    public final int size() {
        return g();
    }

    public final Integer current() {
        return g();
    }

    public final void setInt(int value) {
        h(value);
    }

    /** The value's read, under the name the Font menu (TextMenuAction kind 9) reads the font registry's versions by. */
    public final int reset() {
        return g();
    }
}
