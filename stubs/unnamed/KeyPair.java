package unnamed;

/**
 * Stand-in for kotlin.Pair under the name the asset panel uses, reading first as key and second as
 * value. ValuePair extends it, so a pair from the other files reaches places typed with this name.
 */
public class KeyPair extends unnamed.std.Pair<Object, Object> {
    public final Object key;
    public final Object value;

    public KeyPair(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }
}
