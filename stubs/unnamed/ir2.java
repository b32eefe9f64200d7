package unnamed;

/**
 * Stand-in for kotlin.Pair under its obfuscated name (e = first, f = second). It is also the
 * Pair the renamed files use (android.util.Pair with first/second), so values meet; ValuePair, the name most renamed
 * files use, is its supertype.
 */
public class ir2 extends ValuePair implements EditorTarget {
    public ir2(Object first, Object second) {
        super(first, second);
    }
}
