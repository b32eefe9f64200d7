package unnamed;

/**
 * Implementations receive a key and the value to set for it.
 */
public interface StateUpdater {
    void set(Key3 prefKey, Object obj);

    /** set under its obfuscated name, as some semantics blocks call it. */
    default void a(Key3 prefKey, Object obj) {
        set(prefKey, obj);
    }
}
