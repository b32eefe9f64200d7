package unnamed;

/** Stand-in for kotlin.Pair under a renamed name ("key to value"), read through first/second. */
public final class KeyValue extends android.util.Pair<Object, Object> {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
