package unnamed;

/**
 * Stand-in for kotlin.Pair under the invented name most renamed files use (first, second). It is
 * an android.util.Pair through unnamed.std.Pair, so a value reaches places typed with either.
 */
public class ValuePair extends KeyPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
