package unnamed;

/** Stand-in for kotlin.Pair under a renamed name ("key to value"), read through first/second; it is
 * the ValuePair of the other files (ToolPanels.objectSchema reads the tool schemas' pairs as those). */
public final class KeyValue extends ValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
